package com.zoho.apptics.appupdates;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int appticsAlertIconColor = 2130968648;
        public static final int appticsRemindAndIgnoreActionButtonColor = 2130968650;
        public static final int appticsUpdateActionButtonColor = 2130968658;
        public static final int appticsUpdateActionButtonTextColor = 2130968659;

        private attr() {
        }
    }

    public static final class color {
        public static final int apptics_update_icon_color = 2131099830;

        private color() {
        }
    }

    public static final class drawable {
        public static final int version_alert_box = 2131232405;
        public static final int version_alert_update_shape = 2131232406;

        private drawable() {
        }
    }

    public static final class id {
        public static final int actions = 2131361932;
        public static final int alert_desc = 2131362012;
        public static final int ignore = 2131363186;
        public static final int remind_later = 2131364213;
        public static final int update = 2131365140;
        public static final int version_alert_desc = 2131365211;
        public static final int version_alert_icon = 2131365212;
        public static final int version_alert_title = 2131365213;

        private id() {
        }
    }

    public static final class layout {
        public static final int version_alert = 2131559162;

        private layout() {
        }
    }

    public static final class style {
        public static final int AppticsInAppUpdatePopupTheme = 2132082742;

        private style() {
        }
    }
}
