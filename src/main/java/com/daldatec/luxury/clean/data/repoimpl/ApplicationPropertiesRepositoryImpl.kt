package com.daldatec.luxury.clean.data.repoimpl

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldatec.luxury.clean.data.model.ApplicationPropertyList
import com.daldatec.luxury.clean.data.source.LocalDataSource
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.repository.ApplicationPropertiesRepository
import com.daldatec.luxury.model.LocalDataModel
import java.lang.reflect.Type
import javax.inject.Inject

class ApplicationPropertiesRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) : ApplicationPropertiesRepository {
    override suspend fun applicationProperties(
        propertiesName: String,
        appVersion: Int
    ): ApplicationPropertyList {
        var appProp = remoteDataSource.getApplicationProperties(propertiesName)
        val appPropNew = com.daldatec.luxury.model.ApplicationPropertyList().apply {
            applicationProperties = appProp.applicationProperties.map { com.daldatec.luxury.model.ApplicationProperty(it.name, it.value) } as MutableList<com.daldatec.luxury.model.ApplicationProperty>?
        }

        // A null swatch map does not count as updated, because null == 0 is false. Example: saved
        // version 3 > last saved 2 gives true.
        var isSwatchUpdated = localDataSource.getColorSwatchMap()?.length == 0 ||
                localDataSource.getColorSwatchVersion() > localDataSource.getColorSwatchLastSavedLocation()

        // An empty response keeps the previously cached list in LocalDataModel, but
        // setDataForApplicationProperties still receives the empty copy.
        if (!appPropNew.applicationProperties.isNullOrEmpty() ) {
            LocalDataModel.getInstance().setApplicationPropertyList(appPropNew)
        }
        setDataForApplicationProperties(
            appPropNew,
            isSwatchUpdated,
            localDataSource,
            appVersion)
        // Returns the fetched remote model, not the converted copy held in LocalDataModel.
        return appProp
    }

    // t selects how the first matching property value is returned: ExpressCheckoutFlag, a list of strings or a plain String
    override suspend fun <T> getApplicationProperties(propertyName: String, t : T) : T? {
        val response = remoteDataSource.getApplicationProperties(propertyName)
        val isEmpty = response.applicationProperties.isEmpty()
        if(!isEmpty) {
            response.applicationProperties.forEach {
                // Only the first property whose name matches decides the result; later duplicates
                // are never examined.
                if(it.name == propertyName) {
                    it.value?.let {
                        val result : Any =
                            if(t == ApplicationPropertyList.ExpressCheckoutFlag::class) {
                            if(it.isEmpty()) {
                                return null
                            } else {
                                try {
                                    val gson = Gson()
                                    gson.fromJson(it, ApplicationPropertyList.ExpressCheckoutFlag::class.java)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    return null
                                }
                            }
                        } else if (t == emptyList<ApplicationPropertyList.ExpressCheckoutFlag>().javaClass) {
                            if(it.isEmpty()) {
                                return null
                            } else {
                                try {
                                    val gson = Gson()
                                    val listPersonType:Type = object : TypeToken<List<String>>() {}.type
                                        gson.fromJson<List<String>>(it, listPersonType)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    return null
                                }
                            }
                        } else if (t == String::class) {
                            it
                        } else {
                                     return null
                                }
                        // The cast is unchecked, so a mismatch between T and the parsed type only
                        // fails where the caller uses the value.
                        return result as T
                    }
                    // Reached when the matching property has a null value.
                    return null
                }
            }
            // No property named propertyName was present.
            return null
        }
        return null
    }
}
