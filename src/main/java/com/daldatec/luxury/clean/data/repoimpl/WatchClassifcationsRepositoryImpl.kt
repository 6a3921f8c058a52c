/*
 * Attaches watch classification details to a product detail. It parses them with Gson from the
 * stored PDP details when present, and otherwise from a bundled asset file. It also exposes the
 * stored new-UI watch JSON. The same ProductDetail instance comes back in every case, and the
 * result of mapClassificationsdetails is not used.
 */
package com.daldatec.luxury.clean.data.repoimpl

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldatec.luxury.clean.data.jsonassets.LocalAssetJsonToDataConverter
import com.daldatec.luxury.clean.data.mapper.mapClassificationsdetails
import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.domain.repository.WatchClassificationsRepository
import com.daldatec.luxury.model.ClassificationsModelList
import com.daldatec.luxury.model.ProductDetail
import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import javax.inject.Inject

class WatchClassifcationsRepositoryImpl @Inject constructor(
    private val jsonConverter: LocalAssetJsonToDataConverter,
    private val lds: LocalDataSource
) : WatchClassificationsRepository {

    override suspend fun getWatchNewUIJson(): String {
        return lds.fetchWatchNewUIJson()
    }

    override suspend fun getWatchProducts(productDetail: ProductDetail): ProductDetail {
        var classificationsModel: ClassificationsModelList? = null
        // A non-empty stored string selects the stored branch, and an empty one selects the
        // bundled asset.
        if (lds.getWatchPDPDetails().length>0){
            val watch_pdp_json_string: String? = lds.getWatchPDPDetails()
            if (watch_pdp_json_string != null && watch_pdp_json_string.length != 0) {
                try {
                    val gson = Gson()
                    // A malformed string is caught and logged, which leaves classificationsModel
                    // null so no mapping happens.
                    classificationsModel = gson.fromJson(watch_pdp_json_string, ClassificationsModelList::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            classificationsModel?.let { productDetail.mapClassificationsdetails(it) }
        }else{
            // Fall back to the bundled asset when no stored details exist
            try {
                // The asset is read into a byte array sized by available() and decoded as UTF-8
                // before parsing.
                val inputStream = jsonConverter.context.getAssets().open("Watches_PDP_Json")
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                val json: String? = String(buffer, StandardCharsets.UTF_8)
                val listType: Type = object : TypeToken<ClassificationsModelList?>() {}.getType()
                val gson = Gson()
                classificationsModel = gson.fromJson(json, listType)
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            classificationsModel?.let { productDetail.mapClassificationsdetails(it) }
        }
      return productDetail
    }
}
