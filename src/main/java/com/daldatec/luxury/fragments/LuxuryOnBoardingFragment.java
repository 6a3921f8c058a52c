/*
 * Builds one onboarding page whose title and subtitle text and styling depend on a section number.
 * newInstance stores the number in the argument Bundle, and onCreateView reads it back to pick the
 * strings, sizes, spacing and logo visibility for pages 1 to 5. The host context must implement
 * OnFragmentInteractionListener: onAttach enforces this and keeps the reference, onButtonPressed
 * forwards a Uri through it, and onDetach clears it.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.views.LuxuryTextView;

import org.jetbrains.annotations.NotNull;

public class LuxuryOnBoardingFragment extends BaseFragment {
    /**
     * Argument key written by newInstance and read back in onCreateView.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Set in onAttach and nulled in onDetach, so it is non-null only while the fragment is
     * attached.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, so the page
     * number travels in the arguments instead of constructor parameters.
     */
    public LuxuryOnBoardingFragment() {
    }

    /**
     * Example: newInstance(3) stores 3 under ARG_SECTION_NUMBER, and the page-3 text is rebuilt
     * from the arguments even after the fragment is recreated.
     */
    public static LuxuryOnBoardingFragment newInstance(int sectionNumber) {
        LuxuryOnBoardingFragment fragment = new LuxuryOnBoardingFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Any host that does not implement the listener fails immediately with a RuntimeException
        // rather than later at onButtonPressed.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * API 21 is required because TextView.setLetterSpacing, used in every case below, was added at
     * that level.
     */
    @RequiresApi(21)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_on_boarding, container, false);
        // Both text views are cast to LuxuryTextView, so the layout must declare these ids with
        // that type or the cast throws.
        TextView textView = (LuxuryTextView)rootView.findViewById(R.id.on_board_title_tv);
        TextView textView1 = (LuxuryTextView)rootView.findViewById(R.id.on_board_sub_title_tv);
        ImageView mLogoIv = (ImageView) rootView.findViewById(R.id.on_board_logo_iv);
        ImageView imageView =(ImageView) rootView.findViewById(R.id.section_img);
        // Requires creation through newInstance so that getArguments() returns a Bundle holding
        // the section number.
        int nextPage = getArguments().getInt(ARG_SECTION_NUMBER);
        // Page 1 uses smaller sizes (14sp title, 12sp subtitle), wider title spacing (0.09), an
        // italic subtitle font and a visible logo. Pages 2 to 5 share 24sp and 14sp with 0.02
        // title spacing and hide the logo. Any other number keeps the layout's defaults.
        switch (nextPage){
            case 1 :
                textView.setText(R.string.onboard_screen1_title);
                textView1.setText(R.string.onboard_screen1_subtitle);
                setTextSize(14,textView);
                setTextSize(12,textView1);
                textView.setLetterSpacing(0.09f);
                textView1.setLetterSpacing(0.04f);
                setTypeFace(textView1,"fonts/playfair-display-italic.ttf");
                break;
            case 2 :
                textView.setText(R.string.onboard_screen2_title);
                textView1.setText(R.string.onboard_screen2_sub_title);
                setTextSize(24,textView);
                setTextSize(14,textView1);
                textView.setLetterSpacing(0.02f);
                textView1.setLetterSpacing(0.04f);
                // INVISIBLE hides the logo but keeps its space in the layout, unlike GONE.
                mLogoIv.setVisibility(View.INVISIBLE);
                break;
            case 3 :
                textView.setText(R.string.onboard_screen3_title);
                textView1.setText(R.string.onboard_screen3_sub_title);
                setTextSize(24,textView);
                setTextSize(14,textView1);
                textView.setLetterSpacing(0.02f);
                textView1.setLetterSpacing(0.04f);
                mLogoIv.setVisibility(View.INVISIBLE);
                break;
            case 4 :
                textView.setText(R.string.onboard_screen4_title);
                textView1.setText(R.string.onboard_screen4_sub_title);
                setTextSize(24,textView);
                setTextSize(14,textView1);
                textView.setLetterSpacing(0.02f);
                textView1.setLetterSpacing(0.04f);
                mLogoIv.setVisibility(View.INVISIBLE);
                break;
            case 5 :
                textView.setText(R.string.onboard_screen5_title);
                textView1.setText(R.string.onboard_screen5_sub_title);
                setTextSize(24,textView);
                setTextSize(14,textView1);
                textView.setLetterSpacing(0.02f);
                textView1.setLetterSpacing(0.04f);
                mLogoIv.setVisibility(View.INVISIBLE);
                break;
        }

        return rootView;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Does nothing when called while detached, because mListener is null then.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the detached fragment from holding on to its former host.
        mListener = null;
    }

    /**
     * The size is in sp, so it follows the user's font-scale setting. For example, setTextSize(24,
     * tv) gives 24sp.
     */
    public void setTextSize(int size,TextView textView){
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
    }
}
