package com.daldatec.luxury.views.indexable;

/**
 * An entry of an indexed list. getFieldIndexBy gives the text the list is indexed and sorted by;
 * the setters let the list write back a normalised index text and its phonetic (pinyin) form.
 */
public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
