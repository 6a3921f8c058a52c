/*
 * Shows a product colour swatch inside a RecyclerView row. setProductColor takes a colour string
 * and tints a white circle drawable with it, falling back through a chain of interpretations when
 * the string is not a colour that Color.parseColor understands. The result goes onto the row's
 * imageColorPreview view, and the given layout is shown or hidden depending on whether any colour
 * text was supplied. Subclasses are expected to call it while binding, since it is protected.
 */
package com.daldatec.luxury.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.Map;

public class ProductColorHolder extends RecyclerView.ViewHolder {
    private Context mContext;

    public ProductColorHolder(View itemView, Context mContext) {
        super(itemView);
        this.mContext = mContext;
    }

    /**
     * Resolves the colour in this order: a direct parse (such as "#FF0000" or "red"); then a
     * multicolour gradient for names starting with "multi"; then a lookup in a name-to-hex map
     * stored as JSON in shared preferences. An empty string hides the layout.
     */
    protected void setProductColor(String color, View viewLayout){
        if(!TextUtils.isEmpty(color)){
            Drawable background;
            background= mContext.getResources().getDrawable(R.drawable.shape_circle_white);
            try {
                // Color.parseColor throws for unknown names or malformed hex, which moves control
                // to the fallbacks.
                background.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
            }catch (Exception ex){
                if(color.toLowerCase().startsWith("multi"))
                    background  = GeneralUtils.getMultiColorGradient(mContext);
                else {
                    try {
                        Gson gson = new Gson();
                        String json = SharedPrefManager.getInstance(mContext).getStringValueForKey("COLORS_SWATCH_MAP", "");
                        //convert the json to map directly
                        Map<String, String> colorMap = gson.fromJson(json, Map.class);

                        // Throws if the stored JSON is empty or missing, or the name has no entry,
                        // which triggers the text-only fallback below.
                        background.setColorFilter(Color.parseColor(colorMap.get(color.toLowerCase())), PorterDuff.Mode.SRC_ATOP);

                    }catch (Exception e){
                        // When no colour can be resolved, the shadow view is hidden and the raw
                        // colour name is shown as text instead.
                        itemView.findViewById(R.id.shadowColorView).setVisibility(View.GONE);
                        ((TextView) itemView.findViewById(R.id.text_view_product_color)).setText(mContext.getString(R.string.text_color_with_value,color));
                    }
                }
            }
            // Still applied after the text fallback, so the preview then shows the untinted white
            // circle.
            if(background!=null && (itemView!=null) && (itemView.findViewById(R.id.imageColorPreview) != null))
                itemView.findViewById(R.id.imageColorPreview).setBackground(background);
            viewLayout.setVisibility(View.VISIBLE);
        }else {
            viewLayout.setVisibility(View.GONE);
        }
    }
}
