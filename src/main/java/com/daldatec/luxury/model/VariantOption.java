package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VariantOption implements Serializable, Comparable<VariantOption> {

    @Expose
    @SerializedName("colorlink")
    private Colorlink colorlink;
    @Expose
    @SerializedName("sizelink")
    private Sizelink sizelink;

    @Expose
    @SerializedName("colorOptions")
    private List<Colorlink> colorOptions = null;

    /**
     * This compares the selection state of both size links and returns 0 when they match.
     * A sort therefore places the selected option ahead of the others. Both sizelinks must be
     * non-null.
     */
    @Override
    public int compareTo(VariantOption o) {
        return Boolean.compare(o.sizelink.getSelected(), sizelink.getSelected());
    }

    public List<Colorlink> getColorOptions() {
        return colorOptions;
    }

    public Colorlink getColorlink() {
        return colorlink;
    }

    public Sizelink getSizelink() {
        return sizelink;
    }

    public void setColorOptions(List<Colorlink> colorOptions) {
        this.colorOptions = colorOptions;
    }

    public void setColorlink(Colorlink colorlink) {
        this.colorlink = colorlink;
    }

    public void setSizelink(Sizelink sizelink) {
        this.sizelink = sizelink;
    }

}
