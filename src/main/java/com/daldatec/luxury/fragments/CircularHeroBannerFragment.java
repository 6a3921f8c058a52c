/*
 * Builds one carousel page from a SubItems item passed in the arguments, together with the screen
 * name and a flag that chooses hero-banner or content text. instantiateWithArgs packs these into
 * the bundle and onCreateView reads them back, so the fragment must be created through it for
 * anything to show. The page inflates item_luxe_hero_carausal and hides the second image. It falls
 * back from title to product name, hides empty texts, loads the image, and wires a tap that passes
 * the link, title and screen name to GeneralUtils.inAppRedirection.
 */
package com.daldatec.luxury.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.homepage.SubItems;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

/**
 * One page of the home page's hero banner (or content) carousel: the item's image with its title
 * and subtitle; a tap opens the item's link.
 */
public class CircularHeroBannerFragment extends Fragment {
    private static final String FLAG_WIDGET_TO_INFLATE = "flag_widget_to_inflate";
    private static final String SUB_ITEM = "subItem";

    public CircularHeroBannerFragment() {
        // Required empty public constructor
    }

    /**
     * Fragment.instantiate builds the instance through the empty public constructor, which is also
     * how the system recreates it later with the saved arguments.
     */
    public static CircularHeroBannerFragment instantiateWithArgs(Context context, SubItems item, boolean isFlag, String screenName) {
        CircularHeroBannerFragment fragment = (CircularHeroBannerFragment) Fragment.instantiate(context, CircularHeroBannerFragment.class.getName());
        Bundle bundle = new Bundle();
        bundle.putSerializable(SUB_ITEM, item);
        // The screen-name key is a literal rather than a constant, and onCreateView reads the same
        // string, so both must change together.
        bundle.putString("INTENT_PARAM_SCREEN_NAME", screenName);
        bundle.putBoolean(FLAG_WIDGET_TO_INFLATE, isFlag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a container or arguments nothing is inflated and the page stays empty.
        if (container == null || getArguments() == null) {
            return null;
        }
        final SubItems item = (SubItems) getArguments().getSerializable(SUB_ITEM);
        final String screenName = getArguments().getString("INTENT_PARAM_SCREEN_NAME");
        final boolean isHeroBanner = getArguments().getBoolean(FLAG_WIDGET_TO_INFLATE);
        View view = inflater.inflate(R.layout.item_luxe_hero_carausal, container, false);
        ImageView image = view.findViewById(R.id.imgHeroBanner1);
        // The layout has two image slots; only the first is used here.
        view.findViewById(R.id.imgHeroBanner2).setVisibility(View.GONE);
        TextView title = view.findViewById(R.id.txt_hero_title);
        TextView subtitle = view.findViewById(R.id.txt_hero_subtitle);
        // A missing item still returns the inflated page, with the layout's default texts and no
        // tap handler.
        if (item == null) return view;

        // Example: an empty title with product name "Bag" shows "Bag"; if both are empty, the
        // title view is hidden.
        String titleText = !TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : item.getProductName();
        title.setText(titleText);
        title.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        // Hero banners show the subtitle, content pages the description.
        String subtitleText = isHeroBanner ? item.getSubtitle() : item.getDescription();
        subtitle.setText(subtitleText);
        subtitle.setVisibility(TextUtils.isEmpty(subtitleText) ? View.GONE : View.VISIBLE);

        GenericImageLoader.loadImage(getContext(), image, item.getImageURL(), false, 0);
        // The third argument is titleText, which may hold the product name, while the sixth
        // carries the item's own title, or an empty string when it is null.
        image.setOnClickListener(v -> GeneralUtils.inAppRedirection(getContext(), item.getWebURL(), titleText, screenName,
                "", item.getTitle() != null ? item.getTitle() : "", "", ""));
        return view;
    }
}
