/*
 * Groups the callback interfaces through which photo processing reports visual search results or
 * failures, and a result list reports item clicks, window openings and failures.
 */
package com.daldatec.luxury.msd;

public class MSDinterfaces {


    public interface MSDphotoProcessingListener {

        public void onFailure(int responseCode, String errorCode);

        public void onVisualSearchResults(String searchResponse);


    }


    public interface MSDsearchResultsInteractionListener {

        void onItemClick(int pos, ResultBean item);

        void onOpenNewWindow(String callToURl, boolean shouldOpenNewActivity);

        void onFailure(int responseCode, String errorCode);

    }
}
