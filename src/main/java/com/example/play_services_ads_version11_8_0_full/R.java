package com.example.play_services_ads_version11_8_0_full;

public final class R {
	public static final class attr {
		public static final int adSize=0x7f010017;
		public static final int adSizes=0x7f010018;
		public static final int adUnitId=0x7f010019;
	}
	public static final class integer {
		public static final int google_play_services_version=0x7f080000;
	}
	public static final class string {
		public static final int common_google_play_services_unknown_issue=0x7f06001e;
		public static final int s1=0x7f06001f;
		public static final int s2=0x7f060020;
		public static final int s3=0x7f060021;
		public static final int s4=0x7f060022;
		public static final int s5=0x7f060023;
		public static final int s6=0x7f060024;
		public static final int s7=0x7f060025;
	}
	public static final class style {
		public static final int Theme_IAPTheme=0x7f070003;
	}
	public static final class styleable {
		public static final int[] AdsAttrs = {
			0x7f010017, 0x7f010018, 0x7f010019
		};
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
	};
}
