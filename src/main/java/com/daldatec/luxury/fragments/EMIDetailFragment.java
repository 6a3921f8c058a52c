/*
 * Shows one or two EMI plan groups from the list of EmiData in the fragment arguments, binding
 * each to the data-binding layout with its bank list. With two or more entries, the heading of the
 * first entry decides which one is standard. The other is bound to the NCE section, and any
 * entries past the second are ignored. With exactly one entry, the NCE section is hidden and that
 * entry is shown as standard. Terms-and-conditions taps call a callback that the host supplies
 * through setSwitchToTnCFragment.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.EMIDetailsActivity;
import com.daldatec.luxury.clean.presentation.listeners.EmiBankDetailAdapter;
import com.daldatec.luxury.databinding.FragmentEmiDetailBinding;
import com.daldatec.luxury.model.EmiData;
import com.daldatec.luxury.model.GeneralDetails;
import com.daldatec.luxury.util.GeneralUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EMIDetailFragment extends Fragment {

    private FragmentEmiDetailBinding fragmentEmiDetailBinding;
    /**
     * Set in onAttach and used as the context for layout managers and adapters. It stays null if
     * the host is not an EMIDetailsActivity, since the ClassCastException is only printed.
     */
    private EMIDetailsActivity activity;
    private static String emiDataKey ="emiData";
    /**
     * Called with the selected group's terms. It must be set before the user taps a terms link.
     */
    private Function1<GeneralDetails, Unit> switchToTnCFragment;

    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            activity = (EMIDetailsActivity) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }

    }

    /**
     * The cast to Serializable throws ClassCastException if the given List implementation is not
     * serializable.
     */
    public static EMIDetailFragment newInstance(List<EmiData> list) {

        EMIDetailFragment fragment = new EMIDetailFragment();

        // Pass data to such a tab page.
        Bundle b = new Bundle();
        b.putSerializable(emiDataKey,(Serializable) list);
        fragment.setArguments(b);

        return (fragment);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentEmiDetailBinding = FragmentEmiDetailBinding.inflate(inflater,container,false);
        return fragmentEmiDetailBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding starts only after onCreateView has set up the binding.
        initializeView();

    }

    private void initializeView() {
        try {
            // Any exception in this block, such as missing arguments or a null heading, is printed
            // and leaves whatever was bound up to that point.
            final List<EmiData> emiData = (List) getArguments().getSerializable(emiDataKey);
            if(!GeneralUtils.isListEmpty(emiData)){
                if(emiData.size()>1){
                    int nceIndex,stdIndex;
                     // For example, headings [standard, X] give stdIndex 0 and nceIndex 1. Any
                     // other first heading makes entry 0 the NCE one and entry 1 the standard one,
                     // whatever entry 1's heading is.
                     if(emiData.get(0).getHeading().equalsIgnoreCase(getString(R.string.standard_emi))){
                         nceIndex=1;
                         stdIndex=0;
                     }
                     else{
                         nceIndex=0;
                         stdIndex=1;
                     }

                    EmiData ndcData = emiData.get(nceIndex);
                    EmiData otherData = emiData.get(stdIndex);

                    fragmentEmiDetailBinding.bankListRecyclerView.setNestedScrollingEnabled(false);
                    fragmentEmiDetailBinding.setEmiDataNCE(ndcData);
                    fragmentEmiDetailBinding.setEmiDataStd(otherData);

                    // Each bank list gets an adapter when its own group has at least one bank.
                    if(!GeneralUtils.isListEmpty(ndcData.getBankList())){
                        fragmentEmiDetailBinding.bankListRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        EmiBankDetailAdapter emiBankDetailAdapter = new EmiBankDetailAdapter(activity, ndcData.getBankList());
                        fragmentEmiDetailBinding.bankListRecyclerView.setAdapter(emiBankDetailAdapter);
                    }
                    if(!GeneralUtils.isListEmpty(otherData.getBankList())){
                        fragmentEmiDetailBinding.bankListRecyclerViewStdEmi.setLayoutManager(new LinearLayoutManager(activity));
                        EmiBankDetailAdapter emiBankDetailStdAdapter = new EmiBankDetailAdapter(activity, otherData.getBankList());
                        fragmentEmiDetailBinding.bankListRecyclerViewStdEmi.setAdapter(emiBankDetailStdAdapter);
                    }
                    // The terms are read when the tap happens, from the EmiData captured for each
                    // section.
                    fragmentEmiDetailBinding.TnC.setOnClickListener(v -> switchToTnCFragment.invoke(ndcData.getTermAndConditions()));
                    fragmentEmiDetailBinding.TnCStdEmi.setOnClickListener(v -> switchToTnCFragment.invoke(otherData.getTermAndConditions()));
                }else{

                    // With a single entry, the NCE block is hidden and the standard block's
                    // margins are reset to zero so that it takes the full width at the top.
                    fragmentEmiDetailBinding.llNce.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params =
                            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0,0,0,0);
                    fragmentEmiDetailBinding.llStd.setLayoutParams(params);
                    EmiData stdData = emiData.get(0);
                    fragmentEmiDetailBinding.setEmiDataStd(stdData);
                    fragmentEmiDetailBinding.bankListRecyclerView.setNestedScrollingEnabled(false);
                    // The adapter goes on the standard list here, since the lone entry is bound as
                    // standard.
                    if(!GeneralUtils.isListEmpty(stdData.getBankList()) ){
                        fragmentEmiDetailBinding.bankListRecyclerViewStdEmi.setLayoutManager(new LinearLayoutManager(activity));
                        EmiBankDetailAdapter emiBankDetailAdapter = new EmiBankDetailAdapter(activity, stdData.getBankList());
                        fragmentEmiDetailBinding.bankListRecyclerViewStdEmi.setAdapter(emiBankDetailAdapter);
                    }
                    fragmentEmiDetailBinding.TnCStdEmi.setOnClickListener(v -> switchToTnCFragment.invoke(stdData.getTermAndConditions()));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Keeps the caller's function. Tapping a terms link before this is called invokes null.
     */
    public void setSwitchToTnCFragment(Function1<GeneralDetails,Unit> switchToTnCFragment){
        this.switchToTnCFragment = switchToTnCFragment;
    }
}
