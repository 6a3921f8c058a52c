package com.daldatec.luxury.selfserve.model;

/**
 * The answer to a self-serve file upload: the same fields as the CRM upload answer (the URL of
 * the stored file).
 */
public class UploadFile extends com.daldatec.luxury.model.crm.UploadFile {
}
