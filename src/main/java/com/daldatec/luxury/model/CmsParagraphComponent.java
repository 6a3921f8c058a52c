package com.daldatec.luxury.model;

import java.io.Serializable;

/**
 * Paragraph content attached to a brand banner entry. Nothing reads its content yet.
 */
public class CmsParagraphComponent implements Serializable {
}
