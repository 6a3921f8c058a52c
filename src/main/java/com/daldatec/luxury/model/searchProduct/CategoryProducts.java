package com.daldatec.luxury.model.searchProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a search or category listing: the products, the facets to filter by, the sorts and the paging.
 */
public class CategoryProducts implements Serializable {

    @SerializedName("currentQuery")
    @Expose
    private CurrentQuery currentQuery;

    @SerializedName("facetdata")
    @Expose
    private List<Filter> filters;

    @SerializedName("facetdatacategory")
    @Expose
    private Filter facetDataCategory;

    @SerializedName("pagination")
    @Expose
    private Pagination pagination;

    @SerializedName("searchresult")
    @Expose
    private List<Product> products;

    @SerializedName("sorts")
    @Expose
    private List<Sort> sorts;

    @SerializedName("spellingSuggestion")
    @Expose
    private String spellingSuggestion;

    @SerializedName("keywordRedirectUrl")
    @Expose
    private String keywordRedirectUrl;

    @SerializedName("viewSwatch")
    @Expose
    private ViewSwatch viewSwatch;

    public CategoryProducts() {
    }

    public CurrentQuery getCurrentQuery() {
        return currentQuery;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    public Filter getFacetDataCategory() {
        return facetDataCategory;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public List<Product> getProducts() {
        return products;
    }

    public List<Sort> getSorts() {
        return sorts;
    }

    public void setSorts(List<Sort> sorts) {
        this.sorts = sorts;
    }

    public String getSpellingSuggestion() {
        return spellingSuggestion;
    }

    public String getKeywordRedirectUrl() {
        return keywordRedirectUrl;
    }

    public ViewSwatch getViewSwatch() {
        return viewSwatch;
    }

    /**
     * The category path of this listing, one entry per level, read down the first category of
     * each level of the facet category: ":Women", ":Women:Bags", ... An empty array when there is
     * no facet category.
     */
    public String[] getCategoryHierarchy(Filter facetDataCategory) {
        List<String> hierarchy = new ArrayList<>();
        List<FiltersCategory> level = facetDataCategory != null ? facetDataCategory.getFilters() : null;
        StringBuilder path = new StringBuilder();
        while (level != null && !level.isEmpty() && level.get(0) != null) {
            path.append(':').append(level.get(0).getCategoryName());
            hierarchy.add(path.toString());
            level = level.get(0).getChildFilters();
        }
        return hierarchy.toArray(new String[0]);
    }
}
