/*
 * Countries, replaced as a whole by the handler: deleteAll, then insertAll.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.GeoModels.Country;

import java.util.List;

public interface CountryDao {
    void insertAll(List<Country> countries);

    void deleteAll();

    List<Country> getAll();
}
