/*
 * Groups lookup types for time zones, languages and countries, along with three response wrappers
 * that each hold a list of one of them. Field names are upper case with underscores and the
 * getters repeat them, as in getDISPLAY_NAME.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class GeoModels {
    /**
     * Read-only with no constructor, unlike Language and Country, which are built through
     * constructors.
     */
    public static class TimeZone {
        private String ID;
        private String GMT_TIME_STAMP;
        private String DISPLAY_NAME;

        public String getID() {
            return ID;
        }

        public String getGMT_TIME_STAMP() {
            return GMT_TIME_STAMP;
        }

        public String getDISPLAY_NAME() {
            return DISPLAY_NAME;
        }
    }

    public static class Language {
        private String DISPLAY_NAME;
        private String CODE;

        public Language(String DISPLAY_NAME, String CODE) {
            this.DISPLAY_NAME = DISPLAY_NAME;
            this.CODE = CODE;
        }

        public String getDISPLAY_NAME() {
            return DISPLAY_NAME;
        }

        public String getCODE() {
            return CODE;
        }
    }

    public static class Country {
        private String DISPLAY_NAME;
        private String ISO2_CODE;
        /**
         * Integer, not int, so a country may have no dialing code and the getter can return null.
         */
        private Integer DIALING_CODE;
        private String ISO3_CODE;

        /**
         * Argument order is name, ISO2, dialing code, ISO3; both codes are strings, so swapping
         * them still compiles.
         */
        public Country(String DISPLAY_NAME, String ISO2_CODE, Integer DIALING_CODE, String ISO3_CODE) {
            this.DISPLAY_NAME = DISPLAY_NAME;
            this.ISO2_CODE = ISO2_CODE;
            this.DIALING_CODE = DIALING_CODE;
            this.ISO3_CODE = ISO3_CODE;
        }

        public String getDISPLAY_NAME() {
            return DISPLAY_NAME;
        }

        public String getISO2_CODE() {
            return ISO2_CODE;
        }

        public Integer getDIALING_CODE() {
            return DIALING_CODE;
        }

        public String getISO3_CODE() {
            return ISO3_CODE;
        }
    }

    public static class GetTimeZoneResponse {
        private List<TimeZone> timeZone;

        public List<TimeZone> getTimeZone() {
            return timeZone;
        }
    }

    public static class GetLanguageResponse {
        private List<Language> language;

        public List<Language> getLanguage() {
            return language;
        }
    }

    public static class GetCountryResponse {
        private List<Country> countries;

        public List<Country> getCountries() {
            return countries;
        }
    }
}
