/*
 * Process-wide cache of app data, reached through one static instance: application properties,
 * shop categories, location, cliq cash transactions, a search redirection map and discover landing
 * data. getInstance creates the instance lazily on first use, and setInstance swaps in a fresh
 * empty one, dropping every cached value. getInstanceModelManager reports whether an instance
 * exists without creating one. Fields are plain references with no copying or defaults, so each
 * getter returns null until the matching setter runs.
 */
package com.daldatec.luxury.model;

import java.util.HashMap;
import java.util.List;

public class LocalDataModel {

    private static LocalDataModel localDataModel;

    private ApplicationPropertyList applicationPropertyList;

    private ShopCategories shopCategories;

    private String location;

    private List<CliqCashTransaction> cliqCashTransaction;

    private HashMap<String,String> searchRedirectionMap;

    private LandingPageData discoverLandingPageData;

    /**
     * Locks on the class, so two threads making the first call together still share one instance.
     */
    public static synchronized LocalDataModel getInstance() {
        if (localDataModel == null) localDataModel = new LocalDataModel();
        return localDataModel;
    }

    public static boolean getInstanceModelManager() {
        return localDataModel != null;
    }

    /**
     * Callers already holding the old instance keep it; only later getInstance calls see the
     * replacement.
     */
    public static void setInstance() {
        localDataModel = new LocalDataModel();
    }

    public ApplicationPropertyList getApplicationPropertyList() {
        return applicationPropertyList;
    }

    public List<CliqCashTransaction> getCliqCashTransaction() {
        return cliqCashTransaction;
    }

    public LandingPageData getDiscoverLandingPageData() {
        return discoverLandingPageData;
    }

    public String getLocation() {
        return location;
    }

    public HashMap<String, String> getSearchRedirectionMap() {
        return searchRedirectionMap;
    }

    public ShopCategories getShopCategories() {
        return shopCategories;
    }

    public void setApplicationPropertyList(ApplicationPropertyList applicationPropertyList) {
        this.applicationPropertyList = applicationPropertyList;
    }

    public void setCliqCashTransaction(List<CliqCashTransaction> cliqCashTransaction) {
        this.cliqCashTransaction = cliqCashTransaction;
    }

    public void setDiscoverLandingPageData(LandingPageData discoverLandingPageData) {
        this.discoverLandingPageData = discoverLandingPageData;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setSearchRedirectionMap(HashMap<String, String> searchRedirectionMap) {
        this.searchRedirectionMap = searchRedirectionMap;
    }

    public void setShopCategories(ShopCategories shopCategories) {
        this.shopCategories = shopCategories;
    }
}
