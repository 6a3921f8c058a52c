package com.daldatec.luxury.msd;

public interface MSDTrackInterfaces {

    /**
     * Callback interface used for log event.
     */
    public interface LogListener {
        public void onSuccess(String result);

        /**
         * errCode is one of the MSDTrackErrors codes, or a code passed up from the web
         * transaction.
         */
        public void onFailure(int errCode, String errMessage);
    }
}
