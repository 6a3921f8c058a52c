/*
 * Runs the two login network calls from HttpService as RxJava subscriptions: the request runs on
 * the io scheduler and results come back on the Android main thread. Each method first checks
 * connectivity. When offline it reports the no_internet string with code 1717 to the listener and
 * makes no request. A non-null LogRegResponse goes to onDataReceived, and a null one goes to
 * onDataError with code 0. On failure the activity's progress HUD is hidden before the error is
 * dispatched. The class keeps no state between calls.
 */
package com.daldatec.luxury.mnl.interfaces.Retrofit;

import com.daldatec.luxury.CliqApplication;
import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.mnl.model.LogRegResponse;
import com.daldatec.luxury.mnl.model.UserRequestBody;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HttpLoginApiRequests {

    public HttpLoginApiRequests() {
    }

    /**
     * Forwards its flags unchanged to HttpService.getAuthenticate. dataListener is called without
     * a null check, so it must not be null. mBaseActivity may be null, and then the HUD and
     * error-handling steps are skipped.
     */
    public void getAuthenticate(UserRequestBody userModel, String OTP, boolean registerViaMobile, boolean registerUser, final ImDataListener dataListener, boolean otpFlag, final BaseActivity mBaseActivity) {

        // Checked before the Observable is built, so an offline call never subscribes; the return
        // is what stops the chain from being created.
        if (!(GeneralUtils.isNetworkConnected(CliqApplication.getApplicationBaseContext()))) {
            dataListener.onDataError(CliqApplication.getApplicationBaseContext().getString(R.string.no_internet), 1717);
            return;
        }

        HttpService.getInstance()
                .getAuthenticate(userModel,OTP,registerViaMobile,registerUser,otpFlag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LogRegResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LogRegResponse response) {
                        if (response != null) {
                            dataListener.onDataReceived(response);
                        } else {
                            dataListener.onDataError("validateCustomerData response is null", 0);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(mBaseActivity != null){
                            mBaseActivity.hideProgressHUD();
                        }
                        // If processErrorMessage returns true, the error is treated as already
                        // dealt with and nothing else runs. Only on false is the listener's
                        // first-click state reset and the generic Retrofit error handler invoked.
                        if (!GeneralUtils.processErrorMessage(t, dataListener)) {
                            dataListener.resetFirstClick();
                            if (mBaseActivity != null) {
                                mBaseActivity.handleRetrofitError(t, HttpLoginApiRequests.class.getCanonicalName(), "Login");
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as getAuthenticate, but calls HttpService.getDataValidated with otpFlag and from.
     * Its errors are also reported under the "Login" tag with this class's canonical name, so log
     * entries from the two methods look alike.
     */
    public void getDataValidated(UserRequestBody userModel, boolean otpFlag,boolean from, final ImDataListener dataListener, final BaseActivity mBaseActivity) {

        if (!(GeneralUtils.isNetworkConnected(CliqApplication.getApplicationBaseContext()))) {
            dataListener.onDataError(CliqApplication.getApplicationBaseContext().getString(R.string.no_internet), 1717);
            return;
        }

        HttpService.getInstance()
                .getDataValidated(userModel,otpFlag,from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LogRegResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LogRegResponse response) {
                        if (response != null) {
                            dataListener.onDataReceived(response);
                        } else {
                            dataListener.onDataError("validateCustomerData response is null", 0);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if(mBaseActivity != null){
                            mBaseActivity.hideProgressHUD();
                        }
                        if (!GeneralUtils.processErrorMessage(t, dataListener)) {
                            dataListener.resetFirstClick();
                            if (mBaseActivity != null) {
                                mBaseActivity.handleRetrofitError(t, HttpLoginApiRequests.class.getCanonicalName(), "Login");
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
