/*
 * Holds a series entry of four strings decoded by kotlinx.serialization, where every element is
 * optional and an absent one becomes "". Instances come from the four-string constructor, the
 * no-argument constructor, or the mask-based one that substitutes "" for selected parameters.
 * Serializer.deserialize instead goes through the seen0 constructor. Equality, hashing and
 * toString use all four fields in descriptor order: key, name, priority, cricket_liveline_simg.
 */
package app.live.model;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class MatchSery {

	public static final Companion Companion = new Companion(null);

	/**
	 * A field holds null only when null is passed directly or the input carries an explicit null.
	 * An absent element yields "".
	 */
	private final String cricketLivelineSimg;
	private final String key;
	private final String name;
	private final String priority;

	public MatchSery() {
		// Mask 15 = 1|2|4|8 selects the default for all four parameters, so this yields four empty
		// strings.
		this(null, null, null, null, 15, null);
	}

	public MatchSery(String key, String name, String priority, String cricket_liveline_simg) {
		// Arguments are stored as given, nulls included, and no defaulting happens on this path.
		this.key = key;
		this.name = name;
		this.priority = priority;
		this.cricketLivelineSimg = cricket_liveline_simg;
	}

	// Bits set in mask0 mark parameters that take their default value.
	public MatchSery(String key, String name, String priority, String cricket_liveline_simg, int mask0, DefaultConstructorMarker defaultConstructorMarker) {
		// Each mask bit replaces one parameter with "". Example: mask0 = 5 (1|4) replaces key and
		// priority and keeps the passed name and cricket_liveline_simg.
		this((mask0 & 1)!=0 ?"": key, (mask0 & 2)!=0 ?"": name, (mask0 & 4)!=0 ?"": priority, (mask0 & 8)!=0 ?"": cricket_liveline_simg);
	}

	// Each bit of seen0 marks a field that was present in the decoded input; absent fields get their defaults.
	public MatchSery(int seen0, String key, String name, String priority, String cricket_liveline_simg, SerializationConstructorMarker serializationConstructorMarker) {


		// The required mask is 0 because every element is optional, so this test is never true.
		if ((0 & seen0) != 0) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.INSTANCE.getDescriptor());
		}


		// Example: input with only name gives seen0 = 2. key, priority and cricket_liveline_simg
		// take "", while name keeps the decoded value even if it was an explicit null.
		if ((seen0 & 1)==0) {
			this.key = "";
		} else {
			this.key = key;
		}


		if ((seen0 & 2)==0) {
			this.name = "";
		} else {
			this.name = name;
		}


		if ((seen0 & 4)==0) {
			this.priority = "";
		} else {
			this.priority = priority;
		}


		if ((seen0 & 8)==0) {
			this.cricketLivelineSimg = "";
		} else {
			this.cricketLivelineSimg = cricket_liveline_simg;
		}
	}

	public final String getCricketLivelineSimg() {
		return this.cricketLivelineSimg;
	}

	public final String getKey() {
		return this.key;
	}

	public final String getName() {
		return this.name;
	}

	@Override 
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MatchSery)) return false;
		MatchSery tmp0_other_with_cast = (MatchSery) other;
		// Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals.
		if (!Intrinsics.areEqual(this.key, tmp0_other_with_cast.key)) return false;
		if (!Intrinsics.areEqual(this.name, tmp0_other_with_cast.name)) return false;
		if (!Intrinsics.areEqual(this.priority, tmp0_other_with_cast.priority)) return false;
		return Intrinsics.areEqual(this.cricketLivelineSimg, tmp0_other_with_cast.cricketLivelineSimg);
	}

	@Override 
	public int hashCode() {
		String tmp0_safe_receiver = this.key;
		// This uses the same 31-multiplier scheme as MatchPointData, with a null field adding 0.
		// For MatchSery() every field is "", whose hash is 0, so the result is 0.
		int result = ((tmp0_safe_receiver == null ? 0 : tmp0_safe_receiver.hashCode()) * 31);
		String tmp2_safe_receiver = this.name;
		result=(result + (tmp2_safe_receiver == null ? 0 : tmp2_safe_receiver.hashCode()));
		result=(result * 31);
		String tmp5_safe_receiver = this.priority;
		result=(result + (tmp5_safe_receiver == null ? 0 : tmp5_safe_receiver.hashCode()));
		result=(result * 31);
		String tmp8_safe_receiver = this.cricketLivelineSimg;
		result=(result + (tmp8_safe_receiver == null ? 0 : tmp8_safe_receiver.hashCode()));
		return result;
	}

	@Override 
	public String toString() {
		// cricketLivelineSimg is printed under its serial name cricket_liveline_simg.
		return "MatchSery(key="+ this.key+", name="+ this.name+", priority="+ this.priority+", cricket_liveline_simg="+ this.cricketLivelineSimg+ ")";
	}

	public static final class Companion { 
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	public static final class Serializer implements GeneratedSerializer<MatchSery> {
		/**
		 * The single shared instance, since the constructor is private.
		 */
		public static final Serializer INSTANCE = new Serializer();
		public static final SerialDescriptor descriptor;
		private Serializer() {
		}

		static { 
			PluginGeneratedSerialDescriptor tmp2_classDesc = new PluginGeneratedSerialDescriptor("com.test.live.model.MatchSery", INSTANCE, 4);
			// true on every element makes all four optional, which matches the zero required mask
			// in the seen0 constructor.
			tmp2_classDesc.addElement("key", true);
			tmp2_classDesc.addElement("name", true);
			tmp2_classDesc.addElement("priority", true);
			tmp2_classDesc.addElement("cricket_liveline_simg", true);
			descriptor=tmp2_classDesc;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, MatchSery value) {
			// This model is only ever decoded.
			throw new UnsupportedOperationException();
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			StringSerializer tmp0_nullable_it = StringSerializer.INSTANCE;
			// The array holds four nullable string serializers, one per descriptor index 0..3.
			return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(tmp0_nullable_it), BuiltinSerializersKt.getNullable(tmp0_nullable_it), BuiltinSerializersKt.getNullable(tmp0_nullable_it), BuiltinSerializersKt.getNullable(tmp0_nullable_it)};
		}

		@Override
		public MatchSery deserialize(Decoder decoder) {

			SerialDescriptor tmp0_desc = getDescriptor();
			CompositeDecoder tmp1_input = decoder.beginStructure(tmp0_desc);
			// This mask gets bit 1 << index for each element read and becomes seen0 for the
			// constructor.
			int tmp3_bitMask0 = 0;
			Object tmp4_local0 = null;
			Object tmp5_local1 = null;
			Object tmp6_local2 = null;
			Object tmp7_local3 = null;
			if (tmp1_input.decodeSequentially()) {
				StringSerializer tmp8_nullable_it = StringSerializer.INSTANCE;
				tmp4_local0 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 0, tmp8_nullable_it, null);
				tmp5_local1 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 1, tmp8_nullable_it, null);
				tmp6_local2 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 2, tmp8_nullable_it, null);
				tmp7_local3 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 3, tmp8_nullable_it, null);
				// 15 sets all four bits, because sequential mode read every element.
				tmp3_bitMask0|=15;
			}else {
				
				int tmp9_flag = 1;
				while (tmp9_flag!=0) {
					// -1 ends the loop, and indices 0..3 select the element to decode.
					int tmp10_index = tmp1_input.decodeElementIndex(tmp0_desc);
					switch (tmp10_index) {
					case -1:
						tmp9_flag=0;
						break;
					case 0:
						StringSerializer tmp11_nullable_it = StringSerializer.INSTANCE;
						// A repeated key is decoded against the earlier value, and the result
						// replaces it.
						tmp4_local0 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 0, tmp11_nullable_it, tmp4_local0);
						tmp3_bitMask0|=1;
						break;
					case 1:
						StringSerializer tmp12_nullable_it = StringSerializer.INSTANCE;
						tmp5_local1 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 1, tmp12_nullable_it, tmp5_local1);
						tmp3_bitMask0|=2;
						break;
					case 2:
						StringSerializer tmp13_nullable_it = StringSerializer.INSTANCE;
						tmp6_local2 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 2, tmp13_nullable_it, tmp6_local2);
						tmp3_bitMask0|=4;
						break;
					case 3:
						StringSerializer tmp14_nullable_it = StringSerializer.INSTANCE;
						tmp7_local3 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 3, tmp14_nullable_it, tmp7_local3);
						tmp3_bitMask0|=8;
						break;
					default:
						// Any index other than -1 and 0..3 stops decoding with
						// UnknownFieldException.
						throw new UnknownFieldException(tmp10_index);
					}
				} 
			}
			tmp1_input.endStructure(tmp0_desc);
			// The casts match the string serializers used above. The constructor then replaces any
			// element whose bit is clear with "".
			return new MatchSery(tmp3_bitMask0, (String) tmp4_local0, (String) tmp5_local1, (String) tmp6_local2, (String) tmp7_local3, null);
		}
	}
}
