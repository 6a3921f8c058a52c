package com.daldatec.luxury;

/**
 * Ids of the bindable properties that the data binding classes notify. Only _all is used: it
 * stands for every property, as in notifyPropertyChanged(BR._all).
 */
public class BR {
    public static final int _all = 0;
}
