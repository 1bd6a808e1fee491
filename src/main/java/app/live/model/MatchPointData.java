/*
 * Holds one team's standing row decoded by kotlinx.serialization. The nested Serializer reads up
 * to 14 named elements and records in a bitmask which ones it saw. It passes the raw values and
 * that mask to the synthetic constructor, which fills absent elements with "" or 0. Only
 * net_run_rate is required, and its absence makes the constructor throw. The descriptor built once
 * in the static block fixes the element indices that the decode switch, the mask bits and
 * childSerializers all depend on, so the three must change together.
 */
package app.live.model;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

/**
 * The class declares only the serialization constructor, so instances come from
 * Serializer.deserialize and never change after construction.
 */
public final class MatchPointData {

	public static final Companion Companion = new Companion(null);

	/**
	 * String fields default to "" when their element is absent, but they hold null when the input
	 * carries an explicit null for them.
	 */
	private final String seasonTeamKey;
	/**
	 * The count fields are boxed Integer so an element that arrives as explicit null is kept as
	 * null. Only an absent element gets the 0 default.
	 */
	private final Integer played;
	private final Integer noResult;
	private final Integer points;
	/**
	 * netRunRate is a primitive double because its element is required and read with
	 * decodeDoubleElement, so it has no null state.
	 */
	private final double netRunRate;
	private final Integer lost;
	private final String name;
	private final Integer won;
	private final String gName;
	private final String teamKey;
	private final Integer positionInTable;
	private final String gType;
	private final Integer tied;
	private final String shortName;

	// Each bit of seen0 marks a field that was present in the decoded input; absent fields get their defaults.
	public MatchPointData(int seen0, String g_name, String g_type, Integer lost, String name, double net_run_rate, Integer no_result, Integer played, Integer points, Integer position_in_table, String season_team_key, String short_name, String team_key, Integer tied, Integer won, SerializationConstructorMarker serializationConstructorMarker) {

		// net_run_rate (bit 16) has no default and is required
		if (16 != (seen0 & 16)) {
			// throwMissingFieldException receives the full seen0, the required mask 16 and the
			// descriptor, so it can name the missing element. Example: seen0 = 8 (only name) gives
			// 8 & 16 = 0, which is not 16, so construction stops here.
			PluginExceptionsKt.throwMissingFieldException(seen0, 16, Serializer.INSTANCE.getDescriptor());
		}


		// Example: input holding only name and net_run_rate gives seen0 = 8 | 16 = 24. Because 24
		// & 1 = 0, gName becomes "", and because 24 & 8 = 8, the decoded name is kept.
		if ((seen0 & 1)==0) {
			this.gName = "";
		} else {
			this.gName = g_name;
		}


		if ((seen0 & 2)==0) {
			this.gType = "";
		} else {
			this.gType = g_type;
		}


		// An absent count becomes the boxed 0, not null, so callers that unbox it see 0 unless the
		// input sent an explicit null.
		if ((seen0 & 4)==0) {
			this.lost = 0;
		} else {
			this.lost = lost;
		}


		if ((seen0 & 8)==0) {
			this.name = "";
		} else {
			this.name = name;
		}


		// No mask test is needed here, because the check at the top throws whenever bit 16 is
		// clear.
		this.netRunRate = net_run_rate;


		if ((seen0 & 32)==0) {
			this.noResult = 0;
		} else {
			this.noResult = no_result;
		}


		if ((seen0 & 64)==0) {
			this.played = 0;
		} else {
			this.played = played;
		}


		if ((seen0 & 128)==0) {
			this.points = 0;
		} else {
			this.points = points;
		}


		if ((seen0 & 256)==0) {
			this.positionInTable = 0;
		} else {
			this.positionInTable = position_in_table;
		}


		if ((seen0 & 512)==0) {
			this.seasonTeamKey = "";
		} else {
			this.seasonTeamKey = season_team_key;
		}


		if ((seen0 & 1024)==0) {
			this.shortName = "";
		} else {
			this.shortName = short_name;
		}


		if ((seen0 & 2048)==0) {
			this.teamKey = "";
		} else {
			this.teamKey = team_key;
		}


		if ((seen0 & 4096)==0) {
			this.tied = 0;
		} else {
			this.tied = tied;
		}


		// 8192 is 2^13, the highest of the 14 bits, and matches descriptor index 13.
		if ((seen0 & 8192)==0) {
			this.won = 0;
		} else {
			this.won = won;
		}
	}

	public final String getGName() {
		return this.gName;
	}

	/**
	 * Getters return the stored boxed value, which is null when the input held an explicit null.
	 */
	public final Integer getLost() {
		return this.lost;
	}

	public final String getName() {
		return this.name;
	}

	public final double getNetRunRate() {
		return this.netRunRate;
	}

	public final Integer getNoResult() {
		return this.noResult;
	}

	public final Integer getPlayed() {
		return this.played;
	}

	public final Integer getPoints() {
		return this.points;
	}

	public final Integer getWon() {
		return this.won;
	}

	@Override 
	public boolean equals(Object other) {
		// Fields are compared in descriptor order, after a same-reference shortcut and a type
		// check.
		if (this == other) return true;
		if (!(other instanceof MatchPointData)) return false;
		MatchPointData tmp0_other_with_cast = (MatchPointData) other;
		// Intrinsics.areEqual treats two nulls as equal, so fields that hold explicit nulls still
		// compare equal.
		if (!Intrinsics.areEqual(this.gName, tmp0_other_with_cast.gName)) return false;
		if (!Intrinsics.areEqual(this.gType, tmp0_other_with_cast.gType)) return false;
		if (!Intrinsics.areEqual(this.lost, tmp0_other_with_cast.lost)) return false;
		if (!Intrinsics.areEqual(this.name, tmp0_other_with_cast.name)) return false;
		// Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0. This keeps
		// equals consistent with Double.hashCode in hashCode.
		if (Double.compare(this.netRunRate, tmp0_other_with_cast.netRunRate) != 0) return false;
		if (!Intrinsics.areEqual(this.noResult, tmp0_other_with_cast.noResult)) return false;
		if (!Intrinsics.areEqual(this.played, tmp0_other_with_cast.played)) return false;
		if (!Intrinsics.areEqual(this.points, tmp0_other_with_cast.points)) return false;
		if (!Intrinsics.areEqual(this.positionInTable, tmp0_other_with_cast.positionInTable)) return false;
		if (!Intrinsics.areEqual(this.seasonTeamKey, tmp0_other_with_cast.seasonTeamKey)) return false;
		if (!Intrinsics.areEqual(this.shortName, tmp0_other_with_cast.shortName)) return false;
		if (!Intrinsics.areEqual(this.teamKey, tmp0_other_with_cast.teamKey)) return false;
		if (!Intrinsics.areEqual(this.tied, tmp0_other_with_cast.tied)) return false;
		return Intrinsics.areEqual(this.won, tmp0_other_with_cast.won);
	}

	@Override 
	public int hashCode() {
		String tmp0_safe_receiver = this.gName;
		// This is the usual 31-multiplier accumulation over the same fields in the same order as
		// equals, and a null field adds 0. For the first fields the result is ((h(gName) * 31 +
		// h(gType)) * 31 + h(lost)) * 31 + ..., and int overflow wraps silently.
		int result = ((tmp0_safe_receiver == null ? 0 : tmp0_safe_receiver.hashCode()) * 31);
		String tmp2_safe_receiver = this.gType;
		result=(result + (tmp2_safe_receiver == null ? 0 : tmp2_safe_receiver.hashCode()));
		result=(result * 31);
		Integer tmp4_safe_receiver = this.lost;
		result=(result + (tmp4_safe_receiver == null ? 0 : tmp4_safe_receiver.hashCode()));
		result=(result * 31);
		String tmp5_safe_receiver = this.name;
		result=(result + (tmp5_safe_receiver == null ? 0 : tmp5_safe_receiver.hashCode()));
		result=(result * 31);

		// netRunRate cannot be null, so it is hashed directly without a null check.
		result=(result + Double.hashCode(this.netRunRate));
		result=(result * 31);
		Integer tmp7_safe_receiver = this.noResult;
		result=(result + (tmp7_safe_receiver == null ? 0 : tmp7_safe_receiver.hashCode()));
		result=(result * 31);
		Integer tmp9_safe_receiver = this.played;
		result=(result + (tmp9_safe_receiver == null ? 0 : tmp9_safe_receiver.hashCode()));
		result=(result * 31);
		Integer tmp11_safe_receiver = this.points;
		result=(result + (tmp11_safe_receiver == null ? 0 : tmp11_safe_receiver.hashCode()));
		result=(result * 31);
		Integer tmp12_safe_receiver = this.positionInTable;
		result=(result + (tmp12_safe_receiver == null ? 0 : tmp12_safe_receiver.hashCode()));
		result=(result * 31);
		String tmp13_safe_receiver = this.seasonTeamKey;
		result=(result + (tmp13_safe_receiver == null ? 0 : tmp13_safe_receiver.hashCode()));
		result=(result * 31);
		String tmp15_safe_receiver = this.shortName;
		result=(result + (tmp15_safe_receiver == null ? 0 : tmp15_safe_receiver.hashCode()));
		result=(result * 31);
		String tmp17_safe_receiver = this.teamKey;
		result=(result + (tmp17_safe_receiver == null ? 0 : tmp17_safe_receiver.hashCode()));
		result=(result * 31);
		Integer tmp19_safe_receiver = this.tied;
		result=(result + (tmp19_safe_receiver == null ? 0 : tmp19_safe_receiver.hashCode()));
		result=(result * 31);
		Integer tmp21_safe_receiver = this.won;
		result=(result + (tmp21_safe_receiver == null ? 0 : tmp21_safe_receiver.hashCode()));
		return result;
	}

	@Override 
	public String toString() {
		// The labels use the serial names, such as g_name and net_run_rate, rather than the Java
		// field names.
		return "MatchPointData(g_name="+ this.gName+", g_type="+ this.gType+", lost="+ this.lost+", name="+ this.name+", net_run_rate="+ this.netRunRate+", no_result="+ this.noResult+", played="+ this.played+", points="+ this.points+", position_in_table="+ this.positionInTable+", season_team_key="+ this.seasonTeamKey+", short_name="+ this.shortName+", team_key="+ this.teamKey+", tied="+ this.tied+", won="+ this.won+ ")";
	}

	public static final class Companion { 
		private Companion() {
		}

		/**
		 * The static Companion field calls this marker-taking constructor with null.
		 */
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	/**
	 * A stateless singleton, since the private constructor leaves INSTANCE as the only instance.
	 */
	public static final class Serializer implements GeneratedSerializer<MatchPointData> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * It is built once in the static block and shared by every decode. The constructor also
		 * reads it through INSTANCE when it reports a missing field.
		 */
		public static final SerialDescriptor descriptor;
		private Serializer() {
		}

		static { 
			// The 14 is the element count, and the order of the addElement calls fixes each name's index
			// 0..13. The switch cases, seen0 bits and childSerializers must keep that order.
			PluginGeneratedSerialDescriptor tmp2_classDesc = new PluginGeneratedSerialDescriptor("com.test.live.model.MatchPointData", INSTANCE, 14);
			// The boolean marks the element as optional. true means the element may be absent and
			// the constructor supplies a default.
			tmp2_classDesc.addElement("g_name", true);
			tmp2_classDesc.addElement("g_type", true);
			tmp2_classDesc.addElement("lost", true);
			tmp2_classDesc.addElement("name", true);
			// false makes net_run_rate the single required element, which mirrors the mask-16
			// check in the constructor.
			tmp2_classDesc.addElement("net_run_rate", false);
			tmp2_classDesc.addElement("no_result", true);
			tmp2_classDesc.addElement("played", true);
			tmp2_classDesc.addElement("points", true);
			tmp2_classDesc.addElement("position_in_table", true);
			tmp2_classDesc.addElement("season_team_key", true);
			tmp2_classDesc.addElement("short_name", true);
			tmp2_classDesc.addElement("team_key", true);
			tmp2_classDesc.addElement("tied", true);
			tmp2_classDesc.addElement("won", true);
			descriptor=tmp2_classDesc;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, MatchPointData value) {
			// This model is only ever decoded.
			throw new UnsupportedOperationException();
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default handling is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// The serializers are listed by descriptor index. Index 4 is the only one not wrapped
			// by getNullable, matching the primitive double field.
			StringSerializer tmp0_nullable_it = StringSerializer.INSTANCE;
			IntSerializer tmp1_nullable_it = IntSerializer.INSTANCE;
			return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(tmp0_nullable_it), BuiltinSerializersKt.getNullable(tmp0_nullable_it), BuiltinSerializersKt.getNullable(tmp1_nullable_it), BuiltinSerializersKt.getNullable(tmp0_nullable_it), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(tmp1_nullable_it), BuiltinSerializersKt.getNullable(tmp1_nullable_it), BuiltinSerializersKt.getNullable(tmp1_nullable_it), BuiltinSerializersKt.getNullable(tmp1_nullable_it), BuiltinSerializersKt.getNullable(tmp0_nullable_it), BuiltinSerializersKt.getNullable(tmp0_nullable_it), BuiltinSerializersKt.getNullable(tmp0_nullable_it), BuiltinSerializersKt.getNullable(tmp1_nullable_it), BuiltinSerializersKt.getNullable(tmp1_nullable_it)};
		}

		@Override
		public MatchPointData deserialize(Decoder decoder) {

			// Decodes one object in three steps. beginStructure opens it, elements are read either
			// all in order or one index at a time, and endStructure closes it before the
			// constructor applies defaults.
			SerialDescriptor tmp0_desc = getDescriptor();
			CompositeDecoder tmp1_input = decoder.beginStructure(tmp0_desc);
			// This mask collects one bit per element actually read (1 << index) and is passed as
			// seen0.
			int tmp3_bitMask0 = 0;
			Object tmp4_local0 = null;
			Object tmp5_local1 = null;
			Object tmp6_local2 = null;
			Object tmp7_local3 = null;
			// The 0.0 start value never reaches a field. If index 4 is not read, bit 16 stays
			// clear and the constructor throws.
			double tmp8_local4 = 0.0;
			Object tmp9_local5 = null;
			Object tmp10_local6 = null;
			Object tmp11_local7 = null;
			Object tmp12_local8 = null;
			Object tmp13_local9 = null;
			Object tmp14_local10 = null;
			Object tmp15_local11 = null;
			Object tmp16_local12 = null;
			Object tmp17_local13 = null;
			// In sequential mode the decoder supplies every element in index order, so no index
			// loop is needed.
			if (tmp1_input.decodeSequentially()) {
				StringSerializer tmp18_nullable_it = StringSerializer.INSTANCE;
				// The last argument is the previous value, which is null here because each element
				// is read exactly once.
				tmp4_local0 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 0, tmp18_nullable_it, null);
				tmp5_local1 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 1, tmp18_nullable_it, null);
				IntSerializer tmp19_nullable_it = IntSerializer.INSTANCE;
				tmp6_local2 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 2, tmp19_nullable_it, null);
				tmp7_local3 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 3, tmp18_nullable_it, null);
				tmp8_local4 = tmp1_input.decodeDoubleElement(tmp0_desc, 4);
				tmp9_local5 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 5, tmp19_nullable_it, null);
				tmp10_local6 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 6, tmp19_nullable_it, null);
				tmp11_local7 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 7, tmp19_nullable_it, null);
				tmp12_local8 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 8, tmp19_nullable_it, null);
				tmp13_local9 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 9, tmp18_nullable_it, null);
				tmp14_local10 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 10, tmp18_nullable_it, null);
				tmp15_local11 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 11, tmp18_nullable_it, null);
				tmp16_local12 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 12, tmp19_nullable_it, null);
				tmp17_local13 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 13, tmp19_nullable_it, null);
				// 16383 is 2^14 - 1, all 14 bits set, since every element was read.
				tmp3_bitMask0=16383;
			}else {
				
				int tmp20_flag = 1;
				while (tmp20_flag!=0) {
					// decodeElementIndex returns the descriptor index of the next element, or -1
					// when the object is finished.
					int tmp21_index = tmp1_input.decodeElementIndex(tmp0_desc);
					switch (tmp21_index) {
					case -1:
						tmp20_flag=0;
						break;
					case 0:
						StringSerializer tmp22_nullable_it = StringSerializer.INSTANCE;
						// Passing the current local as the previous value means a repeated key is
						// decoded against the earlier value, and the result replaces it.
						tmp4_local0 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 0, tmp22_nullable_it, tmp4_local0);
						tmp3_bitMask0|=1;
						break;
					case 1:
						StringSerializer tmp23_nullable_it = StringSerializer.INSTANCE;
						tmp5_local1 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 1, tmp23_nullable_it, tmp5_local1);
						tmp3_bitMask0|=2;
						break;
					case 2:
						IntSerializer tmp24_nullable_it = IntSerializer.INSTANCE;
						tmp6_local2 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 2, tmp24_nullable_it, tmp6_local2);
						tmp3_bitMask0|=4;
						break;
					case 3:
						StringSerializer tmp25_nullable_it = StringSerializer.INSTANCE;
						tmp7_local3 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 3, tmp25_nullable_it, tmp7_local3);
						tmp3_bitMask0|=8;
						break;
					case 4:
						tmp8_local4 = tmp1_input.decodeDoubleElement(tmp0_desc, 4);
						// Setting bit 16 here is what lets the constructor accept the object.
						tmp3_bitMask0|=16;
						break;
					case 5:
						IntSerializer tmp26_nullable_it = IntSerializer.INSTANCE;
						tmp9_local5 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 5, tmp26_nullable_it, tmp9_local5);
						tmp3_bitMask0|=32;
						break;
					case 6:
						IntSerializer tmp27_nullable_it = IntSerializer.INSTANCE;
						tmp10_local6 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 6, tmp27_nullable_it, tmp10_local6);
						tmp3_bitMask0|=64;
						break;
					case 7:
						IntSerializer tmp28_nullable_it = IntSerializer.INSTANCE;
						tmp11_local7 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 7, tmp28_nullable_it, tmp11_local7);
						tmp3_bitMask0|=128;
						break;
					case 8:
						IntSerializer tmp29_nullable_it = IntSerializer.INSTANCE;
						tmp12_local8 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 8, tmp29_nullable_it, tmp12_local8);
						tmp3_bitMask0|=256;
						break;
					case 9:
						StringSerializer tmp30_nullable_it = StringSerializer.INSTANCE;
						tmp13_local9 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 9, tmp30_nullable_it, tmp13_local9);
						tmp3_bitMask0|=512;
						break;
					case 10:
						StringSerializer tmp31_nullable_it = StringSerializer.INSTANCE;
						tmp14_local10 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 10, tmp31_nullable_it, tmp14_local10);
						tmp3_bitMask0|=1024;
						break;
					case 11:
						StringSerializer tmp32_nullable_it = StringSerializer.INSTANCE;
						tmp15_local11 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 11, tmp32_nullable_it, tmp15_local11);
						tmp3_bitMask0|=2048;
						break;
					case 12:
						IntSerializer tmp33_nullable_it = IntSerializer.INSTANCE;
						tmp16_local12 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 12, tmp33_nullable_it, tmp16_local12);
						tmp3_bitMask0|=4096;
						break;
					case 13:
						IntSerializer tmp34_nullable_it = IntSerializer.INSTANCE;
						tmp17_local13 = tmp1_input.decodeNullableSerializableElement(tmp0_desc, 13, tmp34_nullable_it, tmp17_local13);
						tmp3_bitMask0|=8192;
						break;
					default:
						// Any index other than -1 and 0..13 stops decoding with
						// UnknownFieldException.
						throw new UnknownFieldException(tmp21_index);
					}
				} 
			}
			// endStructure must follow the last element read, whether the loop ended on -1 or
			// sequential reading finished.
			tmp1_input.endStructure(tmp0_desc);
			// The Object locals are cast to the types produced by the serializers used above. The
			// trailing null fills the marker parameter that keeps this constructor's signature
			// distinct.
			return new MatchPointData(tmp3_bitMask0, (String) tmp4_local0, (String) tmp5_local1, (Integer) tmp6_local2, (String) tmp7_local3, tmp8_local4, (Integer) tmp9_local5, (Integer) tmp10_local6, (Integer) tmp11_local7, (Integer) tmp12_local8, (String) tmp13_local9, (String) tmp14_local10, (String) tmp15_local11, (Integer) tmp16_local12, (Integer) tmp17_local13, null);
		}
	}
}
