/*
 * An empty type: Gson can build it from any JSON object but keeps none of its keys.
 */
package com.daldatec.luxury.clean.data.model.newcategoryproduct

class Seo()
