/*
 * Holds one advertisement record as fifteen string fields and builds it from structured input,
 * such as a JSON object, through kotlinx.serialization. AdsDataSerializer declares the fifteen
 * keys and reads them in whatever order the decoder yields them. It records in a bit mask which
 * keys were seen, then passes the values and the mask to the mask-taking constructor. That
 * constructor puts an empty string in place of every key that never appeared. A key that is
 * present with a null value stays null, so a field can be null or empty, and equals, hashCode and
 * the getters all allow for null.
 */
package app.live.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class AdsData {

    /**
     * Single static holder that gives access to the serializer; it is built through the
     * marker-taking constructor because the no-argument one is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Returns the shared serializer singleton, so every caller decodes with the same descriptor
     * and element order.
     */
    public static KSerializer<AdsData> serializer() {
        return AdsDataSerializer.INSTANCE;
    }

    /**
     * None of these fields is checked for null. A null comes either from the fifteen-argument
     * constructor or from an input key given an explicit null. An absent key instead yields an
     * empty string.
     */
    private final String adAppType;
    private final String adApplication;
    private final String adBannerImg;
    private final String adDescription;
    private final String adName;
    private final String adOs;
    private final String adRedirectLink;
    private final String adTitle;
    private final String adWhatsappNumber;
    private final String adsType;
    private final String buttonText;
    private final String endDate;
    private final String id;
    private final String startDate;
    private final String status;

    /**
     * 32767 is binary 111111111111111: fifteen set bits, one per parameter. The defaults
     * constructor therefore replaces every null passed here with an empty string.
     */
    public AdsData() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<AdsData> serializer() {
            return AdsDataSerializer.INSTANCE;
        }
    }

    // Used by the deserializer: each bit of seen1 marks a field read from the input, missing fields get defaults
    public AdsData(int seen1, String adApplication2, String adAppType2, String adBannerImg2, String adDescription2, String adName2, String adOs2, String adRedirectLink2, String adTitle2, String adWhatsappNumber2, String adsType2, String buttonText2, String endDate2, String id2, String startDate2, String status2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, AdsData.AdsDataSerializer.INSTANCE.getDescriptor());
        }
        // Bit n of seen1 belongs to element n of the descriptor, in the same order as the
        // addElement calls and the deserialize switch. For example, seen1 = 4097 (1 + 4096) takes
        // adApplication and id from the arguments and sets the other thirteen fields to an empty
        // string.
        if ((seen1 & 1) == 0) {
            this.adApplication = "";
        } else {
            // A set bit means the key was present, so the argument is stored even when it is null.
            // This is how an explicit null in the input survives, while a missing key falls back
            // to an empty string.
            this.adApplication = adApplication2;
        }
        if ((seen1 & 2) == 0) {
            this.adAppType = "";
        } else {
            this.adAppType = adAppType2;
        }
        if ((seen1 & 4) == 0) {
            this.adBannerImg = "";
        } else {
            this.adBannerImg = adBannerImg2;
        }
        if ((seen1 & 8) == 0) {
            this.adDescription = "";
        } else {
            this.adDescription = adDescription2;
        }
        if ((seen1 & 16) == 0) {
            this.adName = "";
        } else {
            this.adName = adName2;
        }
        if ((seen1 & 32) == 0) {
            this.adOs = "";
        } else {
            this.adOs = adOs2;
        }
        if ((seen1 & 64) == 0) {
            this.adRedirectLink = "";
        } else {
            this.adRedirectLink = adRedirectLink2;
        }
        if ((seen1 & 128) == 0) {
            this.adTitle = "";
        } else {
            this.adTitle = adTitle2;
        }
        if ((seen1 & 256) == 0) {
            this.adWhatsappNumber = "";
        } else {
            this.adWhatsappNumber = adWhatsappNumber2;
        }
        if ((seen1 & 512) == 0) {
            this.adsType = "";
        } else {
            this.adsType = adsType2;
        }
        if ((seen1 & 1024) == 0) {
            this.buttonText = "";
        } else {
            this.buttonText = buttonText2;
        }
        if ((seen1 & 2048) == 0) {
            this.endDate = "";
        } else {
            this.endDate = endDate2;
        }
        if ((seen1 & 4096) == 0) {
            this.id = "";
        } else {
            this.id = id2;
        }
        if ((seen1 & 8192) == 0) {
            this.startDate = "";
        } else {
            this.startDate = startDate2;
        }
        if ((seen1 & 16384) == 0) {
            this.status = "";
        } else {
            this.status = status2;
        }
    }

    /**
     * Stores each argument exactly as given, with no null check and no default, so callers of this
     * constructor decide whether fields may be null.
     */
    public AdsData(String adApplication2, String adAppType2, String adBannerImg2, String adDescription2, String adName2, String adOs2, String adRedirectLink2, String adTitle2, String adWhatsappNumber2, String adsType2, String buttonText2, String endDate2, String id2, String startDate2, String status2) {
        this.adApplication = adApplication2;
        this.adAppType = adAppType2;
        this.adBannerImg = adBannerImg2;
        this.adDescription = adDescription2;
        this.adName = adName2;
        this.adOs = adOs2;
        this.adRedirectLink = adRedirectLink2;
        this.adTitle = adTitle2;
        this.adWhatsappNumber = adWhatsappNumber2;
        this.adsType = adsType2;
        this.buttonText = buttonText2;
        this.endDate = endDate2;
        this.id = id2;
        this.startDate = startDate2;
        this.status = status2;
    }

    // Bits of i select the parameters replaced by their defaults
    public AdsData(String adApplication2, String adAppType2, String adBannerImg2, String adDescription2, String adName2, String adOs2, String adRedirectLink2, String adTitle2, String adWhatsappNumber2, String adsType2, String buttonText2, String endDate2, String id2, String startDate2, String status2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit of i replaces one argument with an empty string, in parameter order. For
        // example, i = 6 (2 + 4) blanks adAppType and adBannerImg and keeps the other thirteen
        // arguments as passed.
        this((i & 1) != 0 ? "" : adApplication2, (i & 2) != 0 ? "" : adAppType2, (i & 4) != 0 ? "" : adBannerImg2, (i & 8) != 0 ? "" : adDescription2, (i & 16) != 0 ? "" : adName2, (i & 32) != 0 ? "" : adOs2, (i & 64) != 0 ? "" : adRedirectLink2, (i & 128) != 0 ? "" : adTitle2, (i & 256) != 0 ? "" : adWhatsappNumber2, (i & 512) != 0 ? "" : adsType2, (i & 1024) != 0 ? "" : buttonText2, (i & 2048) != 0 ? "" : endDate2, (i & 4096) != 0 ? "" : id2, (i & 8192) != 0 ? "" : startDate2, (i & 16384) != 0 ? "" : status2);
    }

    /**
     * Returns null when the input carried an explicit null for this key, and an empty string when
     * the key was absent. Callers must handle both.
     */
    public final String getAdBannerImg() {
        return this.adBannerImg;
    }

    public final String getAdDescription() {
        return this.adDescription;
    }

    public final String getAdOs() {
        return this.adOs;
    }

    public final String getAdRedirectLink() {
        return this.adRedirectLink;
    }

    public final String getAdTitle() {
        return this.adTitle;
    }

    public final String getAdsType() {
        return this.adsType;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Compares all fifteen fields in constructor order with a null-safe equality check, so two
     * null fields count as equal. The method returns false at the first field that differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdsData)) {
            return false;
        }
        AdsData adsData = (AdsData) obj;
        if (!Intrinsics.areEqual((Object) this.adApplication, (Object) adsData.adApplication)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.adAppType, (Object) adsData.adAppType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.adBannerImg, (Object) adsData.adBannerImg)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.adDescription, (Object) adsData.adDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.adName, (Object) adsData.adName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.adOs, (Object) adsData.adOs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.adRedirectLink, (Object) adsData.adRedirectLink)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.adTitle, (Object) adsData.adTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.adWhatsappNumber, (Object) adsData.adWhatsappNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.adsType, (Object) adsData.adsType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.buttonText, (Object) adsData.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.endDate, (Object) adsData.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) adsData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.startDate, (Object) adsData.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.status, (Object) adsData.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.adApplication;
        int result = 0;
        // Folds each field's hash into the result, with a null field counting as 0, multiplying by
        // 31 before adding the next one. The order is the same as in equals, and int overflow
        // simply wraps. The final multiply by 31 makes room for status, which is added last.
        int result2 = ((((((((((((((str == null ? 0 : str.hashCode()) * 31 + (this.adAppType == null ? 0 : this.adAppType.hashCode())) * 31 + (this.adBannerImg == null ? 0 : this.adBannerImg.hashCode())) * 31 + (this.adDescription == null ? 0 : this.adDescription.hashCode())) * 31 + (this.adName == null ? 0 : this.adName.hashCode())) * 31 + (this.adOs == null ? 0 : this.adOs.hashCode())) * 31 + (this.adRedirectLink == null ? 0 : this.adRedirectLink.hashCode())) * 31 + (this.adTitle == null ? 0 : this.adTitle.hashCode())) * 31 + (this.adWhatsappNumber == null ? 0 : this.adWhatsappNumber.hashCode())) * 31 + (this.adsType == null ? 0 : this.adsType.hashCode())) * 31 + (this.buttonText == null ? 0 : this.buttonText.hashCode())) * 31 + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31 + (this.id == null ? 0 : this.id.hashCode())) * 31 + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        String str2 = this.status;
        if (str2 != null) {
            result = str2.hashCode();
        }
        return result2 + result;
    }

    @Override
    public String toString() {
        // Labels each value with its serialized key name, such as ad_bannerimg, rather than the
        // Java field name.
        return "AdsData(ad_application=" + this.adApplication + ", ad_apptype=" + this.adAppType + ", ad_bannerimg=" + this.adBannerImg + ", ad_description=" + this.adDescription + ", ad_name=" + this.adName + ", ad_os=" + this.adOs + ", ad_redirectlink=" + this.adRedirectLink + ", ad_title=" + this.adTitle + ", ad_whatsapp_number=" + this.adWhatsappNumber + ", ads_type=" + this.adsType + ", button_text=" + this.buttonText + ", enddate=" + this.endDate + ", id=" + this.id + ", startdate=" + this.startDate + ", status=" + this.status + ")";
    }

    /**
     * Singleton that describes and decodes AdsData; its element indices 0 to 14 tie together the
     * descriptor, childSerializers, the deserialize switch and the constructor's bit mask.
     */
    public static final class AdsDataSerializer implements GeneratedSerializer<AdsData> {
        public static final AdsDataSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private AdsDataSerializer() {
        }

        static {
            AdsDataSerializer adsDataSerializer = new AdsDataSerializer();
            INSTANCE = adsDataSerializer;
            // The singleton is assigned before the descriptor is built because the descriptor
            // takes it as its serializer. The element count of 15 must match the number of
            // addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.test.live.model.AdsData", adsDataSerializer, 15);
            // Passing true marks the key as optional, so a missing key is not an error and its bit
            // simply stays clear. Element indices follow call order, starting here at 0.
            serialDesc.addElement("ad_application", true);
            serialDesc.addElement("ad_apptype", true);
            serialDesc.addElement("ad_bannerimg", true);
            serialDesc.addElement("ad_description", true);
            serialDesc.addElement("ad_name", true);
            serialDesc.addElement("ad_os", true);
            serialDesc.addElement("ad_redirectlink", true);
            serialDesc.addElement("ad_title", true);
            serialDesc.addElement("ad_whatsapp_number", true);
            serialDesc.addElement("ads_type", true);
            serialDesc.addElement("button_text", true);
            serialDesc.addElement("enddate", true);
            serialDesc.addElement("id", true);
            serialDesc.addElement("startdate", true);
            serialDesc.addElement("status", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AdsData value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Supplies one nullable string serializer per element in descriptor order, so any
            // element may decode to null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public AdsData deserialize(Decoder decoder) {
            int bitMask0;
            // Throws at once if the decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Opens the object. The endStructure call below must close it with the same descriptor
            // after every element has been read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // Each local stays null until its key is read. A local whose key never appears has its
            // mask bit clear, so the constructor ignores that null and uses an empty string.
            String adApplication2 = null;
            String adAppType2 = null;
            String adBannerImg2 = null;
            String adDescription2 = null;
            String adName2 = null;
            String adOs2 = null;
            String adRedirectLink2 = null;
            String adTitle2 = null;
            String adWhatsappNumber2 = null;
            String adsType2 = null;
            String buttonText2 = null;
            String endDate2 = null;
            String id2 = null;
            String startDate2 = null;
            String status2 = null;
            // When the decoder reports that all elements come in descriptor order, each index is
            // read once, with no loop or index lookup. The mask is then set to 32767, marking
            // every key as present.
            if (compositeDecoder.decodeSequentially()) {
                adApplication2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                adAppType2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                adBannerImg2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                adDescription2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                adName2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                adOs2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                adRedirectLink2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                adTitle2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
                adWhatsappNumber2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, null);
                adsType2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, null);
                buttonText2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, null);
                endDate2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, null);
                id2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, null);
                startDate2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, null);
                status2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, null);
                bitMask0 = 32767;
            } else {
                boolean decoding = true;
                int bitMask02 = 0;
                while (decoding) {
                    // Returns the index of the next key in the input, in any order, or -1 once the
                    // object has no more keys.
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // If a key appears twice, the later string replaces the earlier one,
                            // and its bit is simply set again.
                            adApplication2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, adApplication2);
                            // OR-ing in the bit keeps the marks from earlier keys. For example,
                            // reading elements 0 and 12 leaves bitMask02 at 4097.
                            bitMask02 |= 1;
                            break;
                        case 1:
                            adAppType2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, adAppType2);
                            bitMask02 |= 2;
                            break;
                        case 2:
                            adBannerImg2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, adBannerImg2);
                            bitMask02 |= 4;
                            break;
                        case 3:
                            adDescription2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, adDescription2);
                            bitMask02 |= 8;
                            break;
                        case 4:
                            adName2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, adName2);
                            bitMask02 |= 16;
                            break;
                        case 5:
                            adOs2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, adOs2);
                            bitMask02 |= 32;
                            break;
                        case 6:
                            adRedirectLink2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, adRedirectLink2);
                            bitMask02 |= 64;
                            break;
                        case 7:
                            adTitle2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, adTitle2);
                            bitMask02 |= 128;
                            break;
                        case 8:
                            adWhatsappNumber2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, adWhatsappNumber2);
                            bitMask02 |= 256;
                            break;
                        case 9:
                            adsType2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, adsType2);
                            bitMask02 |= 512;
                            break;
                        case 10:
                            buttonText2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, buttonText2);
                            bitMask02 |= 1024;
                            break;
                        case 11:
                            endDate2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, endDate2);
                            bitMask02 |= 2048;
                            break;
                        case 12:
                            id2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, id2);
                            bitMask02 |= 4096;
                            break;
                        case 13:
                            startDate2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, startDate2);
                            bitMask02 |= 8192;
                            break;
                        case 14:
                            status2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, status2);
                            bitMask02 |= 16384;
                            break;
                        default:
                            // Any index outside 0 to 14 stops decoding with UnknownFieldException,
                            // and the object is never built.
                            throw new UnknownFieldException(index);
                    }
                }
                bitMask0 = bitMask02;
            }
            compositeDecoder.endStructure(descriptor2);
            // The mask goes along with the values so the constructor can tell an absent key, which
            // becomes an empty string, from an explicit null, which is stored as null.
            return new AdsData(bitMask0, adApplication2, adAppType2, adBannerImg2, adDescription2, adName2, adOs2, adRedirectLink2, adTitle2, adWhatsappNumber2, adsType2, buttonText2, endDate2, id2, startDate2, status2, (SerializationConstructorMarker) null);
        }
    }
}
