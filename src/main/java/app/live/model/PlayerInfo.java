/*
 * Describes one player in a squad: names, image, identifier, batting and bowling style, a Role,
 * and flags for captain, vice-captain, keeper, playing eleven and substitute. PlayerInfoSerializer
 * reads twelve optional keys, records which ones appeared in a 12-bit mask, and passes the mask
 * and values to the mask constructor. That constructor fills absent strings with "", absent flags
 * with FALSE and an absent role with null. The role value is decoded by Role.RoleSerializer. The
 * static serializer() and Companion.serializer() both return the same singleton, which callers
 * hand to a format for decoding.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class PlayerInfo {
    public static final Companion Companion = new Companion(null);

    /**
     * Static entry point for Java callers; it returns the same instance as Companion.serializer().
     */
    public static KSerializer<PlayerInfo> serializer() {
        return PlayerInfoSerializer.INSTANCE;
    }

    /**
     * The fields are nullable: a key sent with an explicit null stays null instead of taking the
     * default.
     */
    private final String batStyle;
    private final String bowlStyle;
    private final Boolean captain;
    private final String firstName;
    private final String image;
    private final String playerId;
    /**
     * Unlike the other fields, role has no non-null default and is null when its key is absent.
     */
    private final Role role;
    private final String shortName;
    private final Boolean isPlayingXi;
    private final Boolean isSubstitute;
    private final Boolean isKeeper;
    private final Boolean viceCaptain;

    public static final class Companion {
        private Companion() {
        }

        /**
         * This marker overload lets the static Companion field be created with a null argument; it
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<PlayerInfo> serializer() {
            return PlayerInfoSerializer.INSTANCE;
        }
    }

    public PlayerInfo() {
        // 4095 is 2^12 - 1, which sets all twelve default bits: every string becomes "", every
        // flag FALSE and role null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    // Used by the serializer: each bit of i marks a field present in the input, missing ones get their defaults.
    public PlayerInfo(int i, String str, String str2, Boolean bool, String str3, String str4, String str5, Role role2, String str6, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, SerializationConstructorMarker marker) {
        String str7 = "";
        // The required-field mask is 0, so no input is rejected for a missing key.
        if (0 != (i & 0)) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, PlayerInfoSerializer.INSTANCE.getDescriptor());
        }
        // Descriptor element k owns bit value 2^k: 1 bat_style, 2 bowl_style, 4 captain, 8 fname,
        // 16 image, 32 player_id, 64 role, 128 sname, 256 is_playing_xi, 512 is_subsitute, 1024
        // is_keeper, 2048 wcaption.
        this.batStyle = (i & 1) == 0 ? str7 : str;
        if ((i & 2) == 0) {
            this.bowlStyle = str7;
        } else {
            this.bowlStyle = str2;
        }
        // Example: input with only fname and captain gives i = 8 | 4 = 12, so captain and
        // firstName take the decoded values, while bowl_style (bit 2) is clear and becomes "".
        if ((i & 4) == 0) {
            this.captain = Boolean.FALSE;
        } else {
            this.captain = bool;
        }
        if ((i & 8) == 0) {
            this.firstName = str7;
        } else {
            this.firstName = str3;
        }
        if ((i & 16) == 0) {
            this.image = str7;
        } else {
            this.image = str4;
        }
        if ((i & 32) == 0) {
            this.playerId = str7;
        } else {
            this.playerId = str5;
        }
        // With bit 64 clear, role stays null even for well-formed input, so readers of getRole
        // must handle null.
        if ((i & 64) == 0) {
            this.role = null;
        } else {
            this.role = role2;
        }
        this.shortName = (i & 128) == 0 ? str7 : str6;
        if ((i & 256) == 0) {
            this.isPlayingXi = Boolean.FALSE;
        } else {
            this.isPlayingXi = bool2;
        }
        if ((i & 512) == 0) {
            this.isSubstitute = Boolean.FALSE;
        } else {
            this.isSubstitute = bool3;
        }
        if ((i & 1024) == 0) {
            this.isKeeper = Boolean.FALSE;
        } else {
            this.isKeeper = bool4;
        }
        if ((i & 2048) == 0) {
            this.viceCaptain = Boolean.FALSE;
        } else {
            this.viceCaptain = bool5;
        }
    }

    public PlayerInfo(String str, String str2, Boolean bool, String str3, String str4, String str5, Role role2, String str6, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5) {
        this.batStyle = str;
        this.bowlStyle = str2;
        this.captain = bool;
        this.firstName = str3;
        this.image = str4;
        this.playerId = str5;
        this.role = role2;
        this.shortName = str6;
        this.isPlayingXi = bool2;
        this.isSubstitute = bool3;
        this.isKeeper = bool4;
        this.viceCaptain = bool5;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public PlayerInfo(String str, String str2, Boolean bool, String str3, String str4, String str5, Role role2, String str6, Boolean bool2, Boolean bool3, Boolean bool4, Boolean bool5, int i, DefaultConstructorMarker marker) {
        // Uses the same bit layout as the mask constructor, but a set bit selects the default; the
        // sname test is written as (i & 128) == 0 keeps str6, which gives the same result as the
        // other tests.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? Boolean.FALSE : bool, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? "" : str5, (i & 64) != 0 ? null : role2, (i & 128) == 0 ? str6 : "", (i & 256) != 0 ? Boolean.FALSE : bool2, (i & 512) != 0 ? Boolean.FALSE : bool3, (i & 1024) != 0 ? Boolean.FALSE : bool4, (i & 2048) != 0 ? Boolean.FALSE : bool5);
    }

    public final String getBatStyle() {
        return this.batStyle;
    }

    public final String getBowlStyle() {
        return this.bowlStyle;
    }

    /**
     * Returns null if the input sent captain as null, and FALSE if the key was absent.
     */
    public final Boolean getCaptain() {
        return this.captain;
    }

    /**
     * Returns null both when role was absent and when it was sent as null.
     */
    public final Role getRole() {
        return this.role;
    }

    public final String getShortName() {
        return this.shortName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerInfo)) {
            return false;
        }
        PlayerInfo playerInfo = (PlayerInfo) obj;
        // Compares all twelve fields null-safely in declaration order; the first difference makes
        // the result false.
        if (!Intrinsics.areEqual(this.batStyle, playerInfo.batStyle) || !Intrinsics.areEqual(this.bowlStyle, playerInfo.bowlStyle) || !Intrinsics.areEqual(this.captain, playerInfo.captain) || !Intrinsics.areEqual(this.firstName, playerInfo.firstName) || !Intrinsics.areEqual(this.image, playerInfo.image) || !Intrinsics.areEqual(this.playerId, playerInfo.playerId) || !Intrinsics.areEqual(this.role, playerInfo.role) || !Intrinsics.areEqual(this.shortName, playerInfo.shortName) || !Intrinsics.areEqual(this.isPlayingXi, playerInfo.isPlayingXi) || !Intrinsics.areEqual(this.isSubstitute, playerInfo.isSubstitute) || !Intrinsics.areEqual(this.isKeeper, playerInfo.isKeeper) || !Intrinsics.areEqual(this.viceCaptain, playerInfo.viceCaptain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.batStyle;
        int i = 0;
        // Folds the twelve fields with multiplier 31 in declaration order, with null contributing
        // 0, matching the fields that equals compares.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str1 = this.bowlStyle;
        int hashCode1 = (hashCode + (str1 == null ? 0 : str1.hashCode())) * 31;
        Boolean bool = this.captain;
        int hashCode2 = (hashCode1 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.firstName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.image;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.playerId;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Role role2 = this.role;
        int hashCode6 = (hashCode5 + (role2 == null ? 0 : role2.hashCode())) * 31;
        String str5 = this.shortName;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool2 = this.isPlayingXi;
        int hashCode8 = (hashCode7 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isSubstitute;
        int hashCode9 = (hashCode8 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.isKeeper;
        int hashCode10 = (hashCode9 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.viceCaptain;
        if (bool5 != null) {
            i = bool5.hashCode();
        }
        return hashCode10 + i;
    }

    public final Boolean getIsKeeper() {
        return this.isKeeper;
    }

    public final Boolean getViceCaptain() {
        return this.viceCaptain;
    }

    public final Boolean getIsPlayingXi() {
        return this.isPlayingXi;
    }

    public final Boolean getIsSubstitute() {
        return this.isSubstitute;
    }

    @Override
    public String toString() {
        // Prefixes the output with "PlayerInfoModel" and uses the serial keys as labels, with
        // is_subsitute and wcaption spelled as in the descriptor.
        return "PlayerInfoModel(bat_style=" + this.batStyle + ", bowl_style=" + this.bowlStyle + ", captain=" + this.captain + ", fname=" + this.firstName + ", image=" + this.image + ", player_id=" + this.playerId + ", role=" + this.role + ", sname=" + this.shortName + ", is_playing_xi=" + this.isPlayingXi + ", is_subsitute=" + this.isSubstitute + ", is_keeper=" + this.isKeeper + ", wcaption=" + this.viceCaptain + ")";
    }

    public static final class PlayerInfoSerializer implements GeneratedSerializer<PlayerInfo> {
        public static final PlayerInfoSerializer INSTANCE = new PlayerInfoSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Twelve optional elements; the call order sets indices 0 to 11, which deserialize,
            // childSerializers and the mask bits all rely on, so adding or reordering an element
            // means updating all of them. The keys must match the input exactly, including
            // is_subsitute.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.test.live.model.PlayerInfoModel", INSTANCE, 12);
            serialDescriptor.addElement("bat_style", true);
            serialDescriptor.addElement("bowl_style", true);
            serialDescriptor.addElement("captain", true);
            serialDescriptor.addElement("fname", true);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("player_id", true);
            serialDescriptor.addElement("role", true);
            serialDescriptor.addElement("sname", true);
            serialDescriptor.addElement("is_playing_xi", true);
            serialDescriptor.addElement("is_subsitute", true);
            serialDescriptor.addElement("is_keeper", true);
            serialDescriptor.addElement("wcaption", true);
            descriptor = serialDescriptor;
        }

        private PlayerInfoSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index-aligned with the descriptor: element 6 uses Role.RoleSerializer and the rest
            // use the built-in string or boolean serializers, each wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Role.RoleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, PlayerInfo value) {
            // This model is only ever decoded.
            throw new UnsupportedOperationException();
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PlayerInfo has no type parameters, so the library default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public PlayerInfo deserialize(Decoder decoder) {
            String batStyle;
            String bowlStyle;
            Boolean captain;
            String firstName;
            String image;
            String playerId;
            Role role;
            String shortName;
            Boolean isPlayingXi;
            Boolean isSubstitute;
            Boolean isKeeper;
            Boolean viceCaptain;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // In non-sequential mode keys can come in any order or subset, so the loop runs until
            // the decoder reports the end and records each seen index in i.
            if (!composite.decodeSequentially()) {
                int i3 = 1;
                batStyle = null;
                bowlStyle = null;
                captain = null;
                firstName = null;
                image = null;
                playerId = null;
                role = null;
                shortName = null;
                isPlayingXi = null;
                isSubstitute = null;
                isKeeper = null;
                viceCaptain = null;
                i = 0;
                while (i3 != 0) {
                    // -1 ends the loop; an index outside 0 to 11 throws UnknownFieldException.
                    int s = composite.decodeElementIndex(desc);
                    switch (s) {
                        case -1:
                            i3 = 0;
                            break;
                        case 0:
                            batStyle = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, batStyle);
                            i |= 1;
                            break;
                        case 1:
                            bowlStyle = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bowlStyle);
                            i |= 2;
                            break;
                        case 2:
                            captain = composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, captain);
                            i |= 4;
                            break;
                        case 3:
                            firstName = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, firstName);
                            i |= 8;
                            break;
                        case 4:
                            image = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, image);
                            i |= 16;
                            break;
                        case 5:
                            playerId = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, playerId);
                            i |= 32;
                            break;
                        case 6:
                            // The role is decoded by Role.RoleSerializer, with the current role
                            // passed in as the previous value for this element.
                            role = composite.decodeNullableSerializableElement(desc, 6, Role.RoleSerializer.INSTANCE, role);
                            i |= 64;
                            break;
                        case 7:
                            shortName = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, shortName);
                            i |= 128;
                            break;
                        case 8:
                            isPlayingXi = composite.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, isPlayingXi);
                            i |= 256;
                            break;
                        case 9:
                            isSubstitute = composite.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, isSubstitute);
                            i |= 512;
                            break;
                        case 10:
                            isKeeper = composite.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, isKeeper);
                            i |= 1024;
                            break;
                        case 11:
                            viceCaptain = composite.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, viceCaptain);
                            i |= 2048;
                            break;
                        default:
                            throw new UnknownFieldException(s);
                    }
                }
            } else {
                // In sequential mode the decoder supplies every element in descriptor order, so
                // each is read once and the mask is set to 4095.
                batStyle = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, (String) null);
                bowlStyle = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, (String) null);
                captain = composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, (Boolean) null);
                firstName = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, (String) null);
                image = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, (String) null);
                playerId = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, (String) null);
                role = composite.decodeNullableSerializableElement(desc, 6, Role.RoleSerializer.INSTANCE, (Role) null);
                shortName = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, (String) null);
                isPlayingXi = composite.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, (Boolean) null);
                isSubstitute = composite.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, (Boolean) null);
                isKeeper = composite.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, (Boolean) null);
                viceCaptain = composite.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, (Boolean) null);
                i = 4095;
            }
            // endStructure must follow the last element read so the decoder can finish the object.
            composite.endStructure(desc);
            // Values whose bits are clear are ignored here, because the constructor substitutes
            // defaults for them.
            return new PlayerInfo(i, batStyle, bowlStyle, captain, firstName, image, playerId, role, shortName, isPlayingXi, isSubstitute, isKeeper, viceCaptain, (SerializationConstructorMarker) null);
        }
    }
}
