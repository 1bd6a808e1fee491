/*
 * Static accessors return fixed connection settings for CricketApplication's MQTT client, the
 * cipher key and IV text, and the preference key and value strings. AppConfig also holds one
 * mutable field, the banner ad, which the whole process shares.
 */
package com.test.live.utilies;

import app.live.model.AdsData;

/**
 * App settings: the MQTT broker the app connects to, the AES key and IV of encrypted replies,
 * and the preference keys and values of the screens.
 */
public final class Constants {

    private Constants() {
    }

    // The broker runs on this machine; the system property "broker.port" points at another port
    public static String brokerHost() {
        return "127.0.0.1";
    }

    public static int brokerPort() {
        // Reads the broker.port system property. It falls back to the built-in port when the
        // property is unset or is not a valid integer.
        return Integer.getInteger("broker.port", 18830);
    }

    public static String brokerUser() {
        return "live";
    }

    public static String brokerPassword() {
        return "live-pass";
    }

    // AES/CBC key and IV of encrypted replies, 16 bytes each
    public static String encryptionKey() {
        return "k7Qm2Vx9Lp4Tz8Wd";
    }

    public static String encryptionIv() {
        return "r3Nf6Hs1Jc5Yb0Ge";
    }

    /** Preference keys and values, and the banner ad loaded by the home screen. */
    public static final class AppConfig {

        /**
         * Null until setAdsData is called. Because it is static, it lasts only as long as the
         * process.
         */
        private static AdsData adsData;

        private AppConfig() {
        }

        /**
         * Renaming a key leaves values saved under the old name unread, so they come back as
         * defaults.
         */
        public static String getConsentKey() {
            return "consent_accepted";
        }

        public static AdsData getAdsData() {
            return adsData;
        }

        public static void setAdsData(AdsData data) {
            adsData = data;
        }

        public static String languageKey() {
            return "language";
        }

        public static String voiceKey() {
            return "voice";
        }

        public static String englishLanguage() {
            return "english";
        }

        public static String hindiLanguage() {
            return "hindi";
        }

        public static String maleVoice() {
            return "male";
        }

        public static String femaleVoice() {
            return "female";
        }
    }
}
