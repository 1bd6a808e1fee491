package app.live.model;

import app.util.l_2;
import app.util.t_2;
import app.util.u_2;
import app.util.z_2;
import fa.f_2;
import ha.e_2;
import ia.b_2;
import ia.c_2;
import java.util.List;
import s9.k_2;
import s9.g_2;

/**
 * Wraps a single list of MatchNews that the descriptor marks as required.
 */
public final class NewsModel {

	public static final Companion Companion = new Companion(null);

	private final List<MatchNews> data;

	// Bit 1 of seen0 marks "data" as present; it is required.
	public NewsModel(int seen0, List<MatchNews> data, z_2 serializationConstructorMarker) {

		// The required mask is 1. When data is absent, seen0 goes to t_2.b with that mask and the
		// descriptor.
		if (1 != (seen0 & 1)) {
			t_2.b(seen0, 1, Serializer.INSTANCE.a());
		}

		// The decoded list is kept by reference; this constructor makes no copy.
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
		return k_2.a(this.data, tmp0_other_with_cast.data);
	}

	@Override 
	public int hashCode() {

		// Hashes the list alone, the same single field that equals compares.
		return this.data.hashCode();
	}

	@Override 
	public String toString() {
		return "NewsModel(data="+ "" + this.data+ ")";
	}

	public static final class Companion { 
		private Companion() {
		}

		public Companion(g_2 defaultConstructorMarker) {
			this();
		}

		public final fa.b_2<NewsModel> serializer() {
			return Serializer.INSTANCE;
		}
	}

	public static final class Serializer implements l_2<NewsModel> {
		public static final Serializer INSTANCE = new Serializer();
		public static final e_2 descriptor;
		private Serializer() {
		}

		static { 
			u_2 tmp2_classDesc = new u_2("com.test.live.model.NewsModel", INSTANCE, 1);
			tmp2_classDesc.m("data", false);
			descriptor=tmp2_classDesc;
		}

		@Override
		public e_2 a() {
			return descriptor;
		}

		@Override
		public fa.b_2<?>[] d() {
            return l_2.a_2.a(this);
		}

		@Override
		public fa.b_2<?>[] c() {
			MatchNews.Serializer tmp0_nullable_it = MatchNews.Serializer.INSTANCE;
			// Each list element is decoded by MatchNews.Serializer.
			return new fa.b_2<?>[]{new ja.e_2<>(tmp0_nullable_it)};
		}

		@Override
		public NewsModel b(c_2 decoder) {

			e_2 tmp0_desc = a();
			b_2 tmp1_input = decoder.f(tmp0_desc);
			int tmp3_bitMask0 = 0;
			Object tmp4_local0 = null;
			if (tmp1_input.e()) {
				MatchNews.Serializer tmp5_local0 = MatchNews.Serializer.INSTANCE;
				tmp4_local0 = tmp1_input.j(tmp0_desc, 0, new ja.e_2<>(tmp5_local0), null);
				tmp3_bitMask0|=1;
			}else {
				
				int tmp6_flag = 1;
				while (tmp6_flag!=0) {
					int tmp7_index = tmp1_input.s(tmp0_desc);
					switch (tmp7_index) {
					case -1:
						tmp6_flag=0;
						break;
					case 0:
						MatchNews.Serializer tmp8_local0 = MatchNews.Serializer.INSTANCE;
						// A repeated index 0 passes the earlier list in, and bit 1 stays set.
						tmp4_local0 = tmp1_input.j(tmp0_desc, 0, new ja.e_2<>(tmp8_local0), tmp4_local0);
						tmp3_bitMask0|=1;
						break;
					default:
						throw new f_2(tmp7_index);
					}
				} 
			}
			tmp1_input.q(tmp0_desc);
			return new NewsModel(tmp3_bitMask0, (List) tmp4_local0, null);
		}
	}
}
