/*
 * Sends the SDK's network calls off the main thread and reports results to listeners. The search,
 * more-items and filter tasks extend MyAsyncTask: each packs its string params and SDK settings
 * into name-value pairs, POSTs them via sendMultipartRequest or sendRequest, parses the reply as
 * JSON and hands it, with the elapsed time, to a WebTransactionListener. PushJSONAnalytics instead
 * turns an MSDPixel into a GET query through logEvent and maps the reply text to a numeric code
 * for a WebTrackTransactionListener. A finishing Activity makes the POST helpers return an empty
 * body and skips the timing update.
 */
package com.daldatec.luxury.msd;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfHttpClient;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONException;
import org.json.JSONObject;

public class MsdWebTransactions {

    public static final String APPID = "appID";
    public static final String APPSECRET = "appSecret";
    public static final String BASE_SERVER_URL = "baseServerURL";
    public static final long BROWSE_DURATION = 1000L;
    public static final String FILTER_IMAGE_API = "filter";
    public static final String MORE_IMAGE_API = "more";
    public static final String NUM_RESULTS = "numResults";
    public static final String SEARCH_IMAGE_API = "search";
    public static final String logURL = "logURL";

    /**
     * Query keys that logEventSync puts in front of the pixel's own fields.
     */
    private static final String URL = "url";
    private static final String DEVICEID = "uuid";
    private static final String REFERER = "referrer";

    private static final String EVENTS = "events";

    /**
     * Same value that convertStringToCode returns for a usable reply and that PushJSONAnalytics
     * compares its code against.
     */
    private static final int SUCCESS = 1000;

    /**
     * Receives the outcome of PushJSONAnalytics on the main thread: the raw reply on success, or
     * the code and its MSDTrackErrors text otherwise.
     */
    public interface WebTrackTransactionListener {
        void onTransactionSuccess(String response);


        void onFailure(int code,String message);
    }

    /**
     * Class for push json analytics
     */
    public static class PushJSONAnalytics extends AsyncTask<Void, Void, String> {

        WebTrackTransactionListener listener;
        MSDPixel pixel;
        Context ctx;
        long start;

        public PushJSONAnalytics(Context ctx, MSDPixel pixel, WebTrackTransactionListener listener) {
            this.pixel = pixel;
            this.ctx = ctx;
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override

        protected String doInBackground(Void... params) {
            start = System.currentTimeMillis();
            // logEventSync catches any Exception and falls back to text, so the result handed to
            // onPostExecute is a string such as the server body, an empty string or "Exception".
            return logEvent(pixel, ctx);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            Logger.d("onPostExecute of pushJson ", "" + result);
            // The outcome rests on the text alone: blank or "Exception" gives 102, the manifest
            // message gives 105, and any other body counts as success, whatever it holds.
            int tempResponse=stringToCode(result);

            // 1000 is the success code; listener must be non-null, since both branches call it
            // without a check.
            if(tempResponse==1000){
                listener.onTransactionSuccess(result);
            }else{
                listener.onFailure(tempResponse,MSDTrackErrors.getErrorMessage(tempResponse));
            }

        }


    }

    /**
     * Thin package-level wrapper over the private mapping below.
     */
    static int stringToCode(String stringResponse){

        return convertStringToCode(stringResponse);
    }
    /**
     * Convert a string to code to return error constants using static final field of class
     * @param from
     * @return response constants
     */
    private  static int convertStringToCode(String from){

        // A null argument makes trim throw NullPointerException. Example: "  " trims to "" and
        // gives 102, "exception" in any case gives 102, and "OK" gives 1000; the 105 text must
        // match the whole string, ignoring case.
        if(from.trim().equalsIgnoreCase("")||from.equalsIgnoreCase("Exception")){

            return 102;
        }else if(from.equalsIgnoreCase("Please provide api_key, url and log_url as <meta-data> in manifest")){
            return 105;
        }else{
            return 1000;
        }
    }


    /**
     * Function to send Multipart http request to server
     *
     * @param postData request object for http method
     * @param imageData contains image url
     * @return response from server
     */
    static String sendMultipartRequest(String url, List<NameValuePair> postData, List<NameValuePair> imageData, Activity activity) {
        try {
            return sendHTTPRequest(url, postData, imageData, activity);
        } catch (final Exception e) {
            // sneakyThrow rethrows e itself, unwrapped, so the caller's catch sees the original
            // exception and its getMessage; the throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * Function to send http request to server
     *
     * @param postData request object for http method
     * @return response from server
     */
    static String sendRequest(String url, List<NameValuePair> postData, Activity activity) {
        try {
            return sendHTTPRequest(url, postData, activity);
        } catch (final Exception e) {
            // Same unwrapped rethrow as sendMultipartRequest, so callers get the original
            // exception rather than a wrapper.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the original exception unchecked, so callers see its own message
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call and the cast is erased, so a checked
        // exception passes through without being declared or wrapped.
        throw (T) thrown;
    }

    /**
     * Function to send http post Multipart request to server
     * @param URL server url
     * @param postData collection of name-value pairs
     * @param imageData image parts
     * @param activity current activity
     * @return server response
     * @throws Exception exception
     */
    private static String sendHTTPRequest(String URL, List<NameValuePair> postData, List<NameValuePair> imageData, Activity activity) throws Exception {

        // Each call builds a fresh client: 7 s to connect and 13 s of socket silence before a read
        // fails.
        HttpParams httpPrams = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpPrams, 7000);
        HttpConnectionParams.setSoTimeout(httpPrams, 13000);
        HttpPost httppost = new HttpPost(URL);
        DefaultHttpClient httpclient = new DefaultHttpClient(httpPrams);

        MultipartEntity entity = new MultipartEntity();

        try {

            for (NameValuePair imageLink : imageData) {
                // An entry whose value is "0" carries no file and is left out; any other value is
                // treated as the name of an image in internal storage and sent as a file part
                // under the entry's name.
                if (!imageLink.getValue().equalsIgnoreCase("0")) { //Image File
                    File f;
                    f = MSDUtils.loadImageFromInternalStorage(activity, imageLink.getValue());
                    // A missing file is logged and skipped, so the request still goes out without
                    // that part.
                    if (f == null) {
                        Logger.e("ui", "Image File is null");
                        continue;
                    }
                    FileBody imageBody = new FileBody(f);
                    entity.addPart(imageLink.getName(), imageBody);
                }
            }
            // Text fields are added after the file parts, each as its own string part.
            for (NameValuePair tempPost : postData) {
                entity.addPart(tempPost.getName(), new StringBody(tempPost.getValue()));
            }
        } catch (UnsupportedEncodingException e) {

        }
        httppost.setEntity(entity);

        StringBuilder response = new StringBuilder();
        try {
            // FirebasePerfHttpClient runs the request through the given client while recording it
            // for Firebase Performance Monitoring.
            HttpResponse httpResponse = FirebasePerfHttpClient.execute(httpclient, httppost);


            HttpEntity responseEntity = httpResponse.getEntity();
            // The body is decoded as UTF-8, whatever charset the server declares.
            BufferedReader reader = new BufferedReader(new InputStreamReader(responseEntity.getContent(), "UTF-8"), 8 * 1024);

            try {
                // A finishing Activity gets an empty string without the body being read; the
                // finally block still closes the reader.
                if (activity.isFinishing()) {
                    return response.toString();
                }
                String in = null;
                // readLine strips line breaks, so a multi-line body is joined into one line.
                while ((in = reader.readLine()) != null) {

                    response.append(in);
                }
            } finally {
                reader.close();
            }

        } catch (IOException e) {

            // A failed request or read adds this text after whatever was read so far, and it is
            // returned as the response instead of being thrown.
            response.append("Error Exception = " + e);

        }
        return response.toString();
    }

    /**
     * Function to send http post request to server
     * @param URL server url
     * @param postData collection of name-value pairs
     * @param activity current activity
     * @return server response
     * @throws Exception exception
     */
    private static String sendHTTPRequest(String URL, List<NameValuePair> postData, Activity activity) throws Exception {

        HttpParams httpPrams = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpPrams, 7000);
        HttpConnectionParams.setSoTimeout(httpPrams, 13000);
        DefaultHttpClient httpclient = new DefaultHttpClient(httpPrams);

        HttpPost httpPost = new HttpPost(URL);
        try {
            // The pairs are sent form-urlencoded in the request body, not in the query string.
            httpPost.setEntity(new UrlEncodedFormEntity(postData));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            HttpResponse response = FirebasePerfHttpClient.execute(httpclient, httpPost);
            StringBuilder result = new StringBuilder();
            try {
                HttpEntity responseEntity = response.getEntity();
                BufferedReader reader = new BufferedReader(new InputStreamReader(responseEntity.getContent(), "UTF-8"), 8 * 1024);

                // This branch returns before the close further down, so the reader is closed here.
                if (activity.isFinishing()) {
                    reader.close();
                    return result.toString();
                }

                String in = null;
                while ((in = reader.readLine()) != null) {
                    result.append(in);
                }
                reader.close();

            } catch (IOException e) {
                // A read failure returns the partial body followed by this text.
                result.append("Error Exception = " + e);
            }
            return result.toString();
        } catch (IOException e) {
            // Failure to execute returns this fixed text; callers then fail to parse it as JSON
            // and report it through onFailure.
            return "Error from the Server";
        }
    }

    /**
     * Class containing method for image search
     */
    public static class ImageSearch extends MyAsyncTask {
        WebTransactionListener listener;

        public ImageSearch(Activity activity, WebTransactionListener listener) {
            super(activity);
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Cancelling before the task starts means AsyncTask skips doInBackground and calls
            // onCancelled instead of onPostExecute, so the listener hears nothing.
            if (!GeneralUtils.isNetworkConnected(activity)) {
                cancel(false);
            }
        }

        @Override
        protected String doInBackground(String... params) {

            // params holds, in order, the device ID, the input value, the roiInput value and the
            // roiRect value.
            List<NameValuePair> postData = new ArrayList<>(2);
            postData.add(new BasicNameValuePair("input", params[1]));//image url
            postData.add(new BasicNameValuePair("roiInput", params[2]));

            List<NameValuePair> imageData = new ArrayList<>(6);
            imageData.add(new BasicNameValuePair("roiRect", params[3]));
            imageData.add(new BasicNameValuePair(DEVICEID, params[0])); //deviceID
            imageData.add(new BasicNameValuePair("appID", MSDsdk.getAPPID(activity)));
            imageData.add(new BasicNameValuePair("details", "true"));
            // appID, numResults and appSecret come from MSDsdk settings read through this
            // Activity.
            imageData.add(new BasicNameValuePair("numResults", MSDsdk.getNumOfResults(activity))); //number of results
            imageData.add(new BasicNameValuePair("appSecret", MSDsdk.getAPPSECRET(activity)));

            String url;
            try {
                // The list built as imageData is passed as the text fields and postData as the
                // file list, so "input" and "roiInput" are looked up as stored image names unless
                // their value is "0".
                url = MsdWebTransactions.sendMultipartRequest(MSDsdk.getServerBaseURL(activity) + SEARCH_IMAGE_API, imageData, postData, activity);
            } catch (Exception e) {
                // An exception's message becomes the result, which onPostExecute passes to
                // onFailure unless it parses as JSON with status "success".
                url = e.getMessage();
            }
            return url;
        }

        @Override
        protected void onPostExecute(String returned) {
            // super runs first so that elapsed is set before it is read below; it stays 0 if the
            // Activity is finishing.
            super.onPostExecute(returned);
            try {
                JSONObject jsonObject = new JSONObject(returned);
                // Success needs both a listener and a "status" field equal to "success" in any
                // case; a missing status throws JSONException and lands in the catch.
                if (listener != null && jsonObject.getString("status").equalsIgnoreCase("success")) {
                    listener.onTransactionSuccess(returned, "" + elapsed);
                } else {
                    if (listener != null)
                        listener.onFailure(returned);
                }

            } catch (JSONException | NullPointerException e) {
                // Unparseable text, such as "Error from the Server", reaches the listener
                // unchanged as the failure response.
                if (listener != null)
                    listener.onFailure(returned);

            }
        }
    }

    /**
     * Class containing method for more item search
     */
    public static class MoreItemsSearch extends MyAsyncTask {
        WebTransactionListener listener;

        public MoreItemsSearch(Activity activity, WebTransactionListener listener) {
            super(activity);
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (!GeneralUtils.isNetworkConnected(activity)) {
                cancel(false);
            }
        }

        @Override
        protected String doInBackground(String... params) {

            // params holds the device ID first and the product ID second.
            List<NameValuePair> postData = new ArrayList<>(6);
            postData.add(new BasicNameValuePair(DEVICEID, params[0]));
            postData.add(new BasicNameValuePair("productID", params[1]));
            postData.add(new BasicNameValuePair("appID", MSDsdk.getAPPID(activity)));
            postData.add(new BasicNameValuePair("details", "true"));
            postData.add(new BasicNameValuePair("numResults", MSDsdk.getNumOfResults(activity)));
            postData.add(new BasicNameValuePair("appSecret", MSDsdk.getAPPSECRET(activity)));

            String url;
            try {
                // Posted as a form to the server base URL with "more" appended.
                url = MsdWebTransactions.sendRequest(MSDsdk.getServerBaseURL(activity) + MORE_IMAGE_API, postData, activity);
            } catch (Exception e) {
                url = e.getMessage();
            }
            return url;

        }

        @Override
        protected void onPostExecute(String returned) {
            super.onPostExecute(returned);
            try {
                JSONObject jsonObject = new JSONObject(returned);
                // Same status check and failure routing as ImageSearch.
                if (listener != null && jsonObject.getString("status").equalsIgnoreCase("success")) {
                    listener.onTransactionSuccess(returned, "" + elapsed);
                } else {
                    if (listener != null)
                        listener.onFailure(returned);
                }

            } catch (JSONException | NullPointerException e) {
                if (listener != null)
                    listener.onFailure(returned);

            }
        }
    }

    /**
     * Class containing filter image search method to send filter request to server
     */
    public static class FilterImageSearch extends MyAsyncTask {
        WebTransactionListener listener;

        public FilterImageSearch(Activity activity, WebTransactionListener listener) {
            super(activity);
            this.listener = listener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (!GeneralUtils.isNetworkConnected(activity)) {
                cancel(false);
            }
        }

        @Override
        protected String doInBackground(String... params) {

            // params order is device ID, gender, MADkeywords, color, then MADsearchID; index 4 is
            // read before index 3, so the pairs are not in param order.
            List<NameValuePair> postData = new ArrayList<>(9);
            postData.add(new BasicNameValuePair("gender", params[1]));
            postData.add(new BasicNameValuePair("MADkeywords", params[2]));
            postData.add(new BasicNameValuePair("MADsearchID", params[4]));
            postData.add(new BasicNameValuePair("color", params[3]));
            postData.add(new BasicNameValuePair(DEVICEID, params[0]));
            postData.add(new BasicNameValuePair("appID", MSDsdk.getAPPID(activity)));
            postData.add(new BasicNameValuePair("details", "true"));
            postData.add(new BasicNameValuePair("numResults", MSDsdk.getNumOfResults(activity)));
            postData.add(new BasicNameValuePair("appSecret", MSDsdk.getAPPSECRET(activity)));

            String url;
            try {
                // Posted as a form to the server base URL with "filter" appended.
                url = MsdWebTransactions.sendRequest(MSDsdk.getServerBaseURL(activity) + FILTER_IMAGE_API, postData, activity);
            } catch (Exception e) {
                url = e.getMessage();
            }
            return url;

        }

        @Override
        protected void onPostExecute(String returned) {
            super.onPostExecute(returned);
            try {
                JSONObject jsonObject = new JSONObject(returned);
                if (listener != null && jsonObject.getString("status").equalsIgnoreCase("success")) {
                    listener.onTransactionSuccess(returned, "" + elapsed);
                } else {
                    if (listener != null)
                        listener.onFailure(returned);
                }
            } catch (JSONException | NullPointerException e) {
                if (listener != null)
                    listener.onFailure(returned);

            }
        }
    }

    /**
     *Abstract class for web transactions
     */
    abstract static class MyAsyncTask extends AsyncTask<String, Void, String> {
        /**
         * activity drives the finishing and network checks and gives subclasses their settings;
         * startTime and elapsed are in milliseconds, and done turns true once onPostExecute has
         * timed the call.
         */
        Activity activity;
        long elapsed = 0, startTime = 0;
        boolean done = false;

        MyAsyncTask(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A finishing Activity skips the network check and the timer, leaving startTime at 0.
            if (activity.isFinishing()) {
                return;
            }
            // cancel(false) does not end this method, so done and startTime are still set below.
            if (!GeneralUtils.isNetworkConnected(activity)) {
                cancel(false);
            }
            done = false;
            startTime = System.currentTimeMillis();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (activity.isFinishing()) {
                return;
            }
            // Measured on the main thread from onPreExecute to onPostExecute, so it covers time
            // queued on the executor as well as the request.
            elapsed = System.currentTimeMillis() - startTime;
            done = true;
        }
    }

    /**
     * Interface for listeners
     */
    public interface WebTransactionListener {
        /**
         * time is the elapsed milliseconds as a decimal string.
         */
        void onTransactionSuccess(String response, String time);
        /**
         * response is the raw text, which may be an exception message or fixed error text rather
         * than JSON.
         */
        void onFailure(String response);

    }

    /**
     * Method for calling logEvent sync method
     * @param postData post data
     * @param mContext context
     * @return http response
     */
    static String logEvent(MSDPixel postData, Context mContext) {
        // Called from PushJSONAnalytics on its worker thread; the request blocks until it finishes
        // or times out.
        return logEventSync(postData, mContext);
    }

    /**
     * Log event sync java method
     * @param msdPixel pixel object
     * @param context context
     * @return server response
     */
    private static String logEventSync(MSDPixel msdPixel, Context context) {

        // Both addresses are read from static fields of MSDTrackSdk at call time.
        String url = MSDTrackSdk.url;
        String logUrl = MSDTrackSdk.logUrl;
        String response;

        try {
            ContentValues cv = new ContentValues();
            cv.put(URL, url);
            cv.put(REFERER, "app");
            cv.put(DEVICEID, MSDUtils.getDeviceID(context));
            // clicked is the current time in milliseconds, as text.
            cv.put("clicked", "" + System.currentTimeMillis());

            Map<String, String> fields = msdPixel.getFields();
            String eventName = msdPixel.getEventName();

            // Pixel fields are added after the fixed ones, so a field named url, referrer, uuid or
            // clicked replaces that value, as ContentValues keeps one value per key.
            for (Map.Entry<String, String> stringStringEntry : fields.entrySet()) {
                cv.put(stringStringEntry.getKey(), stringStringEntry.getValue());
            }
            // The event name is joined straight onto logUrl with no separator.
            response = sendHTTPGetRequest(logUrl + eventName, cv);
            Logger.d("response ", "" + response);

        } catch (Exception ex) {
            Logger.d("Exception occurred in doInBackground of PushJsonAnalytics", "");
            // This text makes convertStringToCode return 102.
            response = "Exception";

        }

        return response;
    }

    /**
     * Method for getting response from server
     * @param url server url
     * @param deviceDetails contentvalues
     * @return server response
     */
    private static String sendHTTPGetRequest(String url, ContentValues deviceDetails) {

        String response = "";
        try {
            // Example: url "L" with referrer=app and clicked=5 becomes "L?referrer=app&clicked=5";
            // parameter order follows the ContentValues iteration order, which is not specified.
            Set<Map.Entry<String, Object>> s = deviceDetails.valueSet();
            Iterator<?> it = s.iterator();

            String urlParameters = "";
            while (it.hasNext()) {
                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) it.next();
                // The first parameter is prefixed with "?" and every later one with "&".
                if (urlParameters.length() > 0) {
                    urlParameters += "&";
                } else {
                    urlParameters += "?";
                }
                if (entry != null) {
                    try {
                        // Only values are URL-encoded in UTF-8; keys go in as they are, and a null
                        // value is sent as the text "null".
                        urlParameters += entry.getKey() + "=" + URLEncoder.encode(entry.getValue() == null ? "null" : entry.getValue().toString(), "UTF-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            Logger.e("Calling url: ", url + urlParameters);
            URL requestUrl = new URL(url + urlParameters);
            // The connection is wrapped for Firebase Performance Monitoring before use.
            HttpURLConnection con = (HttpURLConnection) FirebasePerfUrlConnection.instrument(requestUrl.openConnection());

            // optional default is GET
            con.setReadTimeout(10000);
            // 10 s to read and 15 s to connect.
            con.setConnectTimeout(15000);
            con.setRequestMethod("GET");
            con.setDoInput(true);
            con.connect();

            // HttpURLConnection throws here for an error status, which the catch below turns into
            // an empty response.
            InputStream is = con.getInputStream();

            // The \A delimiter matches only at the start of input, so next returns the whole body
            // as one token; an empty body gives "".
            Scanner sct = new Scanner(is).useDelimiter("\\A");
            response = sct.hasNext() ? sct.next() : "";
            is.close();
        } catch (Exception e) {
            // Every failure is logged and yields "", which convertStringToCode maps to 102.
            Logger.e("Exception occurred during sendHttpGetRequest. ", "" + e);
        }
        return response;
    }
}
