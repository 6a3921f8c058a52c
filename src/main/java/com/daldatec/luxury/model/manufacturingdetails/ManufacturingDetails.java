package com.daldatec.luxury.model.manufacturingdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Manufacturing details of a product as the server sends them. errorCode is set only when
 * the lookup failed, and the screens show the details only while it is null. The lists stay null
 * when their keys are absent.
 */
public class ManufacturingDetails implements Serializable {

    @SerializedName("errorCode")
    @Expose
    private String errorCode;

    @SerializedName("countryOfOrigin")
    @Expose
    private String countryOfOrigin;

    @SerializedName("productType")
    @Expose
    private String productType;

    @SerializedName("manufacturer")
    @Expose
    private List<Manufacturer> manufacturer;

    @SerializedName("importer")
    @Expose
    private List<Importer> importer;

    @SerializedName("packer")
    @Expose
    private List<Packer> packer;

    public String getErrorCode() {
        return errorCode;
    }

    public String getCountryOfOrigin() {
        return countryOfOrigin;
    }

    public String getProductType() {
        return productType;
    }

    public List<Manufacturer> getManufacturer() {
        return manufacturer;
    }

    public List<Importer> getImporter() {
        return importer;
    }

    public List<Packer> getPacker() {
        return packer;
    }
}
