/*
 * Loads products for a carousel by turning a page URL into a search filter string, fetching one
 * page of search results and binding each product into a card showing brand, name, image and
 * prices. The constructor starts the fetch immediately; until the result arrives, or if it fails,
 * the adapter reports a single extra row whose spinner or error text follows isLoading. Responses
 * are delivered on the main thread, appended to productList and followed by a full refresh.
 * Tapping a card opens the product detail screen with the product's id and USSID, and the store
 * text color, when set, overrides the default colors after each bind.
 */
package com.daldatec.luxury.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.adapter.holder.ProgressViewHolder;
import com.daldatec.luxury.model.Classification2;
import com.daldatec.luxury.model.GalleryImagesList;
import com.daldatec.luxury.model.searchProduct.CategoryProducts;
import com.daldatec.luxury.model.searchProduct.Product;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.AppUtils;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DynamicProductCarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

 
    private Activity activity;
    private String componentName;
    private final String pageType;
    private final String screenName;
    private int verticalPos;
    private String pageUrl;
    private final String pageName;
    private String storeTextColor;
    /**
     * Page index passed to the search service with each fetch.
     */
    private int pageNumber = 0;
    private final int pageSize = 16;
    /**
     * Read when binding the progress row: true shows the spinner, false shows the error text in
     * its place.
     */
    private boolean isLoading = false;
    /**
     * Last response received, kept only to read its product list in onNext.
     */
    private CategoryProducts categoryProducts;
    /**
     * Stays null until the first successful response; getItemCount and getItemViewType treat null
     * as empty.
     */
    private List<Product> productList;
    /**
     * View type codes: positions inside productList use PRODUCT_VIEW, any other position uses the
     * progress or error row.
     */
    private final int PROGRESS_VIEW = 0, PRODUCT_VIEW = 1;
    private int pos;


    /**
     * Triggers the first network fetch straight away, so pageUrl must be non-null by the time this
     * returns.
     */
    public DynamicProductCarouselAdapter(Activity context, String url, String screenName, int pos, String componentName,String pageType,String pageName,String storeTextColor) {
        this.activity = context;
        this.screenName = screenName;
        this.pos = pos;
        this.componentName = componentName;
        this.pageName=pageName;
        this.pageType=pageType;
        this.pageUrl = url;
        this.storeTextColor = storeTextColor;

        getProducts();
    }

    // Builds the search filter query from the page URL.
    private String getFilterString() {
        // Relative and custom-scheme URLs are resolved against the debug host so that Uri parsing
        // yields usable path segments and query parameters.
        Uri uri;
        if (!pageUrl.startsWith("http")) {
            if (pageUrl.startsWith("comtatacliqluxury")) {
                // The rewritten path is stored back into pageUrl, so later calls see "/..." and
                // skip this step.
                pageUrl = pageUrl.replace("comtatacliqluxury://", "/");
            }
            uri = Uri.parse(AppUtils.getKeyDebugHost() + pageUrl);
        } else {
            uri = Uri.parse(pageUrl);
        }

        // URLs holding one of the listed category codes (in either case) short-circuit to a plain
        // category filter built from the first "c-" segment, for example a path segment "c-abc"
        // gives ":relevance:category:abc".
        if (!TextUtils.isEmpty(pageUrl) && (pageUrl.contains("c-LSH3") || pageUrl.contains("c-lsh3") || pageUrl.contains("c-ISH3") || pageUrl.contains("c-ish3"))) {
            String code = "";
            for (String segment : uri.getPathSegments()) {
                if (segment.startsWith("c-")) {
                    code = segment.replace("c-", "");
                    break;
                }
            }
            return ":relevance:category:" + code;
        } else if (uri.getQuery() != null && (!TextUtils.isEmpty(uri.getQueryParameter("q")) || !TextUtils.isEmpty(uri.getQueryParameter("f")))) {
            // True when the keyword came from "q"; a keyword taken from "f" is treated as an
            // already structured filter and gets a sort slot inserted rather than replaced.
            boolean isQuery = false;
            String keyword = uri.getQueryParameter("q");
            if (TextUtils.isEmpty(keyword)) {
                keyword = uri.getQueryParameter("f");
            } else {
                isQuery = true;
            }
            // Plus signs in the keyword are turned back into spaces.
            String query =(keyword != null ? keyword.replace("+", " ") : "");
            String sortBy = uri.getQueryParameter("sort");
            if (pageUrl.contains("/c-") || pageUrl.contains("/b-")) {

                String category = "";
                String brand = "";
                for (String segment : uri.getPathSegments()) {
                    if (segment.startsWith("c-")) {
                        category = segment.replace("c-", "");
                        // Injects ":category:<CODE>" into the keyword only when it carries no
                        // category yet. Example: q=shoes on path /c-abc splits to [shoes], gains
                        // "category" and then "ABC", and becomes "shoes:category:ABC".
                        if (!(query.contains("category:")) && !TextUtils.isEmpty(category)) {

                            if (!(query.contains(category.toUpperCase()))) {
                                List<String> keywordSplit = new ArrayList<>(Arrays.asList(query.split(":")));
                                if (keywordSplit.size() > 1) {
                                    keywordSplit.add(2, "category");
                                } else {
                                    keywordSplit.add("category");
                                }
                                if (keywordSplit.size() > 2) {
                                    keywordSplit.add(3, category.toUpperCase());
                                } else {
                                    keywordSplit.add(category.toUpperCase());
                                }
                                // Joining can leave empty pieces from leading or repeated colons,
                                // so any run of colons is collapsed into one.
                                query = TextUtils.join(":", keywordSplit).replaceAll(":+", ":");
                            }
                        }
                        // Stripping the prefix here prevents a category code that itself begins
                        // with "b-" from also being read as a brand.
                        segment = category;
                    }
                    if (segment.startsWith("b-")) {
                        brand = segment.replace("b-", "");
                    }
                }


                // The keyword is split again after the category step so the sort slot is adjusted
                // on the updated list.
                List<String> keywordSplit = new ArrayList<>(Arrays.asList(query.split(":")));
                // For a "q" keyword a given sort overwrites slot 1 (or is appended); for an "f"
                // filter, slot 1 is filled with the given sort or "relevance" and later entries
                // shift right.
                if (isQuery) {
                    if (!TextUtils.isEmpty(sortBy)) {
                        if (keywordSplit.size() > 1) {
                            keywordSplit.set(1, sortBy);
                        } else {
                            keywordSplit.add(sortBy);
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(sortBy)) {
                        keywordSplit.add(1, sortBy);
                    } else {
                        keywordSplit.add(1, "relevance");
                    }
                }


                // Second guard for the case where the category step above was skipped, adding the
                // category pair only when "category" is not yet a piece of the list.
                if (!TextUtils.isEmpty(category) && !keywordSplit.contains("category")) {
                    if (keywordSplit.size() > 1) {
                        keywordSplit.add(2, "category");
                    } else {
                        keywordSplit.add("category");
                    }
                    if (keywordSplit.size() > 2) {
                        keywordSplit.add(3, category.toUpperCase());
                    } else {
                        keywordSplit.add(category.toUpperCase());
                    }
                }
                // The brand pair always goes at the end, after any sort and category pieces.
                if (!TextUtils.isEmpty(brand)) {
                    keywordSplit.add("brand");
                    keywordSplit.add(brand.toUpperCase());
                }
                query = TextUtils.join(":", keywordSplit).replaceAll(":+", ":");
            } else if (!isQuery) {
                if (!TextUtils.isEmpty(sortBy)) {
                    query = ":" + sortBy + query;
                } else {
                    query = ":relevance" + query;
                }
            }
            return query;
        } else if (pageUrl.contains("/c-")) {
            String query = "";
            String sortBy = uri.getQueryParameter("sort");
            if (!TextUtils.isEmpty(sortBy)) {
                query += ":" + sortBy;
            } else {
                query += ":relevance";
            }
            if (pageUrl.contains("/b-")) {
                for (String segment : uri.getPathSegments()) {
                    if (segment.startsWith("c-")) {
                        query += ":category:" + segment.replace("c-", "").toUpperCase();
                    }
                    if (segment.startsWith("b-")) {
                        query += ":brand:" + segment.replace("b-", "").toUpperCase();
                    }
                }
            } else {
                for (String segment : uri.getPathSegments()) {
                    if (segment.startsWith("c-")) {
                        query += ":category:" + segment.replace("c-", "").toUpperCase();
                    }
                }
            }

            return query;
        } else if (uri.getPathSegments() != null && uri.getPathSegments().contains("search")
                && (!TextUtils.isEmpty(uri.getQueryParameter("text")) || !TextUtils.isEmpty(uri.getQueryParameter("searchCategory")))) {
            // Search pages map to "text:sort:category:searchCategory", with "all" removed from the
            // category. For example, text=bag and searchCategory=all give
            // "bag:relevance:category:".
            String sortBy = uri.getQueryParameter("sort");
            if (TextUtils.isEmpty(sortBy)) {
                sortBy = "relevance";
            }
            String text = uri.getQueryParameter("text");
            String searchCategory = uri.getQueryParameter("searchCategory");
            return (text != null ? text : "") + ":" + sortBy + ":category:" + (!TextUtils.isEmpty(searchCategory) ? searchCategory.replace("all", "") : "");
        } else if (uri.getPathSegments() != null && uri.getPathSegments().contains("browse")) {
            // Browse pages turn each hyphen-separated word of the last segment into a tag filter;
            // for example "/shop/browse/red-silk" gives
            // ":relevance:tags:red:tags:silk:category:LSH1".
            String lastPathSegment = uri.getLastPathSegment();
            String query = "";
            if (!TextUtils.isEmpty(lastPathSegment)) {
                query = lastPathSegment;
            }


            String pathConcat = "";

            if (query.length() > 0) {
                String[] tags = query.split("-");
                for (int i = 0; i < tags.length; i++) {
                    pathConcat += ":tags:" + tags[i];
                }
            }
            // The first path segment picks the trailing category: one specific segment value
            // switches it to ISH1, and any other value keeps LSH1.
            String category = "LSH1";
            if (!uri.getPathSegments().get(0).equalsIgnoreCase("luxury")) {
                if (uri.getPathSegments().get(0).equalsIgnoreCase("indiluxe")) {
                    category = "ISH1";
                }
            }
            return ":relevance" + pathConcat + ":category:" + category;

        }
        // An empty string is sent as the query when the URL matches none of the shapes above.
        return "";
    }
  /**
   * Returns the "luxurySearchPage" image URL with the protocol prefixed, or null if the product
   * has no gallery or that key is absent from the first "Image" entry.
   */
  private String getGalleryImageUrl(Product product){
        String finalUrlString =null;
        if (product.getGalleryImagesList()!=null) {
            for (GalleryImagesList galleryImagesList : product.getGalleryImagesList()) {
                if ("Image".equalsIgnoreCase(galleryImagesList.getMediaType())) {
                    for (Classification2 classification2 : galleryImagesList.getGalleryImages()) {
                        if (classification2.getKey().equals("luxurySearchPage")) {
                            finalUrlString = classification2.getValue();
                            finalUrlString = AppUtils.getKeyDebugHostProtocol() + finalUrlString;
                            break;

                        }
                    }
                    // Only the first image entry is considered.
                    break;
                } 
            }
        }
      return  finalUrlString;
    }

    private void getProducts() {
        // Set before the request so the progress row shows its spinner while the fetch is in
        // flight.
        isLoading = true;
        String query = getFilterString();
        // Network work runs on the IO scheduler and results are observed on the main thread, which
        // is what allows onNext and onError to call notifyDataSetChanged directly.
        HttpService.getInstance().fetchSearchProducts(pageNumber, query, false, false, false, false,false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CategoryProducts>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CategoryProducts categoryProducts) {
                        isLoading = false;
                        DynamicProductCarouselAdapter.this.categoryProducts = categoryProducts;
                        if (DynamicProductCarouselAdapter.this.categoryProducts != null) {
                            // A non-empty list is appended to, so later pages extend the carousel;
                            // an empty or null list is replaced by the response's list reference.
                            if (productList != null && !productList.isEmpty()) {
                                productList.addAll(DynamicProductCarouselAdapter.this.categoryProducts.getProducts());
                            } else {
                                productList = DynamicProductCarouselAdapter.this.categoryProducts.getProducts();
                            }
                        }
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the flag turns the single progress row into the error message
                        // on the next bind.
                        isLoading = false;
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Resets text colors and visibilities on every bind because holders are recycled; without
     * this, styling from a previously bound product would leak into this one.
     */
    private void setProductData(DynamicProductCarouselHolder viewHolder, int pos) {
        Product productItem = productList.get(pos);
        viewHolder.saveItemView.setVisibility(View.GONE);

        viewHolder.titleView.setMaxLines(2);
        viewHolder.titleView.setEllipsize(TextUtils.TruncateAt.END);
        viewHolder.titleView.setTextColor(activity.getResources().getColor(R.color.colorGrey21));
        viewHolder.subtitleView.setTextColor(activity.getResources().getColor(R.color.offer_text_color));
        viewHolder.priceView.setTextColor(activity.getResources().getColor(R.color.colorGrey21));
        viewHolder.originalPriceView.setTextColor(activity.getResources().getColor(R.color.colorGrey21));



            viewHolder.titleView.setText(productItem.getBrandname());
             if (!(TextUtils.isEmpty(productItem.getProductName()))) {
                // Strips the brand from the product name to avoid repeating it under the title;
                // for example name "Acme Leather Bag" with brand "Acme" gives "Leather Bag".
                String  subtitle = productItem.getProductName().replace((!TextUtils.isEmpty(productItem.getBrandname()) ? productItem.getBrandname() : ""), "").trim();
                viewHolder.subtitleView.setText(subtitle);
                viewHolder.subtitleView.setVisibility(View.VISIBLE);
            } else  {
                 viewHolder.subtitleView.setVisibility(View.GONE);
             }


             // The plain image URL is treated as protocol-relative and prefixed with "https:"; it
             // is used only when no gallery image is found.
             String oldImageUrl=  "https:" + productItem.getImageURL();
             String imageUrl = getGalleryImageUrl(productItem);
            String finalUrl = !TextUtils.isEmpty(imageUrl) ? imageUrl : oldImageUrl;
            GenericImageLoader.loadImage(activity, viewHolder.productImageView, finalUrl, false, 0);



        // When a selling price exists, the MRP is struck through beside it only if the two double
        // values differ, so an unchanged price shows once.
        if (productItem.getPrice() != null && productItem.getPrice().getSellingPrice() != null) {
            viewHolder.priceView.setText(GeneralUtils.getFormattedPrice(productItem.getPrice().getSellingPrice().getFormattedValueNoDecimal(), false));
            viewHolder.priceView.setVisibility(View.VISIBLE);
            if (productItem.getPrice().getMrpPrice().getDoubleValue().equals(productItem.getPrice().getSellingPrice().getDoubleValue())) {
                viewHolder.originalPriceView.setVisibility(View.GONE);
            } else {
                viewHolder.originalPriceView.setVisibility(View.VISIBLE);
                viewHolder.originalPriceView.setText(GeneralUtils.getFormattedPrice(productItem.getPrice().getMrpPrice().getFormattedValueNoDecimal(), false));
                viewHolder.originalPriceView.setPaintFlags(viewHolder.originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        } else if (productItem.getPrice() != null && productItem.getPrice().getMrpPrice() != null) {
            viewHolder.priceView.setText(GeneralUtils.getFormattedPrice(productItem.getPrice().getMrpPrice().getFormattedValueNoDecimal(), false));
            viewHolder.priceView.setVisibility(View.VISIBLE);
            viewHolder.originalPriceView.setText(GeneralUtils.getFormattedPrice(productItem.getPrice().getMrpPrice().getFormattedValueNoDecimal(), false));
            viewHolder.originalPriceView.setPaintFlags(viewHolder.originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.originalPriceView.setVisibility((!productItem.getDiscountPercent().equalsIgnoreCase("0")) ? View.VISIBLE : View.GONE);
        } else {
            viewHolder.priceView.setVisibility(View.GONE);
            viewHolder.originalPriceView.setVisibility(View.GONE);
        }


        // Opens the product detail screen, passing the product id, USSID and this carousel's
        // screen name as the origin.
        viewHolder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, NewPDPActivity.class);
            intent.putExtra("PREVIOUS_SCREEN_NAME", "ContentScreen");
            intent.putExtra("INTENT_PARAM_PRODUCT_ID", productItem.getProductId());
            intent.putExtra("INTENT_PARAM_PRODUCT_USSID", productItem.getUssid());
             intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", screenName);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // Never returns less than 1, so an empty or not yet loaded list still shows one progress
        // or error row.
        return productList != null && productList.size() >= 1 ? productList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the end of productList, including position 0 while the list is null,
        // is rendered as the progress row.
        return productList != null && position < productList.size() ? PRODUCT_VIEW : PROGRESS_VIEW;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder.getItemViewType() == PROGRESS_VIEW) {
            ProgressViewHolder progressViewHolder = ((ProgressViewHolder) holder);
            // The error text is always set, but finalView is visible only after loading ends, so
            // the message appears only once the fetch has finished without products.
            progressViewHolder.getTextView().setText(activity.getString(R.string.error_fetch_product));
            progressViewHolder.getProgressBar().setVisibility(isLoading ? View.VISIBLE : View.GONE);
            progressViewHolder.getFinalView().setVisibility(isLoading ? View.GONE : View.VISIBLE);
            progressViewHolder.getShowOrderLayout().setVisibility(View.GONE);
        } else {

            DynamicProductCarouselHolder mProductHolder = (DynamicProductCarouselHolder) holder;

            setProductData(mProductHolder, position);
            // Applied after setProductData so the store color overrides the default colors set
            // there.
            if(!TextUtils.isEmpty(storeTextColor)){
                mProductHolder.priceView.setTextColor(Color.parseColor(storeTextColor));
                mProductHolder.originalPriceView.setTextColor(Color.parseColor(storeTextColor));
                mProductHolder.subtitleView.setTextColor(Color.parseColor(storeTextColor));
                mProductHolder.titleView.setTextColor(Color.parseColor(storeTextColor));
            }
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == PRODUCT_VIEW) {

            View rootView = LayoutInflater.from(activity).inflate(R.layout.item_banner_product_carousel, parent, false);
            return new DynamicProductCarouselHolder(rootView);
        } else {
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_progress_hud, parent, false);
            return new ProgressViewHolder(rootView);
        }
    }

    public class DynamicProductCarouselHolder extends RecyclerView.ViewHolder {

        TextView priceView;
        TextView originalPriceView;
        TextView subtitleView;
        TextView titleView;
        ImageView saveItemView;
        ImageView productImageView;


        DynamicProductCarouselHolder(View itemView) {
            super(itemView);


            // After inflation with the parent, the params come from the RecyclerView's layout
            // manager, so this branch applies only under a FlexboxLayoutManager; there it stops
            // cards from shrinking and aligns them to the start of the line.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams flexboxLp = (FlexboxLayoutManager.LayoutParams) layoutParams;
                flexboxLp.setFlexShrink(0.0f);
                flexboxLp.setAlignSelf(AlignItems.FLEX_START);
            }
            priceView = itemView.findViewById(R.id.text_view_item_price);
            originalPriceView = itemView.findViewById(R.id.text_view_item_original_price);
            subtitleView = itemView.findViewById(R.id.text_view_item_subtitle);
            titleView = itemView.findViewById(R.id.text_view_item_title);
            // The save icon is looked up here but always hidden in setProductData.
            saveItemView = itemView.findViewById(R.id.image_view_save_item);

            productImageView = itemView.findViewById(R.id.image_view_product_item4);
        }
    }
}
