/*
 * Languages, replaced as a whole by the handler and read back all at once or by code.
 */
package com.zoho.onelib.admin.database;

import com.zoho.onelib.admin.models.GeoModels.Language;

import java.util.List;

public interface LanguageDao {
    void insertAll(List<Language> languages);

    public void deleteAll();

    public List<Language> getAll();

    public Language get(String languageCode);
}
