/*
 * Wraps a required list of MatchNews items decoded by kotlinx.serialization. Callers get the
 * singleton Serializer.INSTANCE through either the static serializer() or Companion.serializer().
 * Its deserialize reads the single "data" element as a list whose items
 * MatchNews.MatchNewsSerializer decodes, and the seen0 constructor then checks that the element
 * was present. Equality, hashing and toString delegate to the list.
 */
package app.live.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class NewsModel {

	public static final Companion Companion = new Companion(null);

	/**
	 * A static entry point that returns the same instance as Companion.serializer().
	 */
	public static KSerializer<NewsModel> serializer() {
		return Serializer.INSTANCE;
	}

	private final List<MatchNews> data;

	// Bit 1 of seen0 marks "data" as present; it is required.
	public NewsModel(int seen0, List<MatchNews> data, SerializationConstructorMarker serializationConstructorMarker) {

		// The required mask is 1. When data is absent, seen0 goes to throwMissingFieldException with that mask and the
		// descriptor.
		if (1 != (seen0 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 1, Serializer.INSTANCE.getDescriptor());
		}

		// The list is stored by reference, exactly as the decoder produced it.
		this.data = data;
	}

	public final List<MatchNews> getData() {
		return this.data;
	}

	@Override 
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof NewsModel)) return false;
		NewsModel tmp0_other_with_cast = (NewsModel) other;
		return Intrinsics.areEqual(this.data, tmp0_other_with_cast.data);
	}

	@Override 
	public int hashCode() {

		// This delegates to List.hashCode, so models whose lists are equal element by element hash
		// alike.
		return this.data.hashCode();
	}

	@Override 
	public String toString() {
		return "NewsModel(data="+ this.data+ ")";
	}

	public static final class Companion { 
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final KSerializer<NewsModel> serializer() {
			return Serializer.INSTANCE;
		}
	}

	public static final class Serializer implements GeneratedSerializer<NewsModel> {
		public static final Serializer INSTANCE = new Serializer();
		public static final SerialDescriptor descriptor;
		private Serializer() {
		}

		static { 
			PluginGeneratedSerialDescriptor tmp2_classDesc = new PluginGeneratedSerialDescriptor("com.test.live.model.NewsModel", INSTANCE, 1);
			// false makes data required, which matches the mask-1 check in the constructor.
			tmp2_classDesc.addElement("data", false);
			descriptor=tmp2_classDesc;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, NewsModel value) {
			// This model is only ever decoded.
			throw new UnsupportedOperationException();
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			MatchNews.MatchNewsSerializer tmp0_nullable_it = MatchNews.MatchNewsSerializer.INSTANCE;
			// Each list element is decoded by MatchNews.MatchNewsSerializer.
			return new KSerializer<?>[]{new ArrayListSerializer<>(tmp0_nullable_it)};
		}

		@Override
		public NewsModel deserialize(Decoder decoder) {

			SerialDescriptor tmp0_desc = getDescriptor();
			CompositeDecoder tmp1_input = decoder.beginStructure(tmp0_desc);
			int tmp3_bitMask0 = 0;
			Object tmp4_local0 = null;
			if (tmp1_input.decodeSequentially()) {
				MatchNews.MatchNewsSerializer tmp5_local0 = MatchNews.MatchNewsSerializer.INSTANCE;
				// The non-nullable decode matches childSerializers, which does not wrap the list
				// serializer in getNullable. A new ArrayListSerializer is built around the item
				// serializer on each call.
				tmp4_local0 = tmp1_input.decodeSerializableElement(tmp0_desc, 0, new ArrayListSerializer<>(tmp5_local0), null);
				// There is only one element, so the full mask is 1.
				tmp3_bitMask0|=1;
			}else {
				
				int tmp6_flag = 1;
				while (tmp6_flag!=0) {
					int tmp7_index = tmp1_input.decodeElementIndex(tmp0_desc);
					switch (tmp7_index) {
					case -1:
						tmp6_flag=0;
						break;
					case 0:
						MatchNews.MatchNewsSerializer tmp8_local0 = MatchNews.MatchNewsSerializer.INSTANCE;
						// Passing the earlier list as the previous value means a repeated data key
						// is decoded against it, and the result replaces it.
						tmp4_local0 = tmp1_input.decodeSerializableElement(tmp0_desc, 0, new ArrayListSerializer<>(tmp8_local0), tmp4_local0);
						tmp3_bitMask0|=1;
						break;
					default:
						// Any index other than -1 and 0 stops decoding with UnknownFieldException.
						throw new UnknownFieldException(tmp7_index);
					}
				} 
			}
			tmp1_input.endStructure(tmp0_desc);
			// This is a raw List cast, and the item type comes from MatchNews.MatchNewsSerializer.
			// A clear bit 1 makes the constructor throw.
			return new NewsModel(tmp3_bitMask0, (List) tmp4_local0, null);
		}
	}
}
