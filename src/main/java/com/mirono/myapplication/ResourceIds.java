/*
 * Holds a flat table of int constants whose declaration order follows neither value nor name,
 * repeating short groups drawn from low, middle and high values. Callers read fields by name, so
 * reordering lines changes nothing. Each field is a static final int set from a literal, so Java
 * inlines the value into every class that reads it, and editing one means recompiling those
 * classes as well. Java does not check that values are distinct or that a field's name matches its
 * value, so both must be kept by hand.
 */
package com.mirono.myapplication;

// Raw resource ids; each field name carries its id in hex.
public final class ResourceIds {
   /**
    * The pattern starts here as groups of three: 2131230987, then 2131233087, then 2131234004.
    * Each group's first value is the lowest and its last the highest.
    */
   public static final int res7f08010b = 2131230987;

   public static final int res7f08093f = 2131233087;

   public static final int res7f080cd4 = 2131234004;

   /**
    * Values one apart, such as 2131230989 here and 2131230990 at res7f08010e, sit two groups
    * apart, so finding a field by value means scanning the whole class rather than a sorted run.
    */
   public static final int res7f08010d = 2131230989;

   /**
    * res7f08093c to res7f080940 hold five consecutive values, 2131233084 to 2131233088. Only this
    * one sits near the top, and the other four are among the last declarations.
    */
   public static final int res7f080940 = 2131233088;

   public static final int res7f080cd6 = 2131234006;

   public static final int res7f08010e = 2131230990;

   public static final int res7f080959 = 2131233113;

   public static final int res7f080cea = 2131234026;

   public static final int res7f08011b = 2131231003;

   public static final int res7f080967 = 2131233127;

   public static final int res7f080cec = 2131234028;

   public static final int res7f080147 = 2131231047;

   public static final int res7f08096c = 2131233132;

   public static final int res7f080cee = 2131234030;

   public static final int res7f080169 = 2131231081;

   public static final int res7f08096f = 2131233135;

   public static final int res7f080cf2 = 2131234034;

   public static final int res7f08016a = 2131231082;

   public static final int res7f08098f = 2131233167;

   public static final int res7f080cf4 = 2131234036;

   public static final int res7f08016b = 2131231083;

   public static final int res7f0809a3 = 2131233187;

   public static final int res7f080cf7 = 2131234039;

   public static final int res7f08016d = 2131231085;

   public static final int res7f0809aa = 2131233194;

   public static final int res7f080d31 = 2131234097;

   public static final int res7f08016e = 2131231086;

   public static final int res7f0809ab = 2131233195;

   public static final int res7f080d54 = 2131234132;

   public static final int res7f08016f = 2131231087;

   public static final int res7f0809ac = 2131233196;

   public static final int res7f080d63 = 2131234147;

   public static final int res7f080172 = 2131231090;

   public static final int res7f0809b0 = 2131233200;

   public static final int res7f080d6e = 2131234158;

   public static final int res7f080179 = 2131231097;

   public static final int res7f0809c3 = 2131233219;

   public static final int res7f080d90 = 2131234192;

   public static final int res7f08017a = 2131231098;

   public static final int res7f0809c8 = 2131233224;

   public static final int res7f080dd7 = 2131234263;

   public static final int res7f08017c = 2131231100;

   public static final int res7f0809e1 = 2131233249;

   public static final int res7f080de0 = 2131234272;

   public static final int res7f08017e = 2131231102;

   public static final int res7f0809e2 = 2131233250;

   public static final int res7f080de7 = 2131234279;

   public static final int res7f08017f = 2131231103;

   public static final int res7f0809ea = 2131233258;

   public static final int res7f080e2c = 2131234348;

   public static final int res7f080181 = 2131231105;

   public static final int res7f0809ed = 2131233261;

   public static final int res7f080e45 = 2131234373;

   public static final int res7f0801ce = 2131231182;

   public static final int res7f0809f9 = 2131233273;

   public static final int res7f080e5d = 2131234397;

   public static final int res7f0801d3 = 2131231187;

   public static final int res7f080a0c = 2131233292;

   public static final int res7f080e79 = 2131234425;

   public static final int res7f0801e4 = 2131231204;

   public static final int res7f080a28 = 2131233320;

   public static final int res7f080e89 = 2131234441;

   public static final int res7f0801e7 = 2131231207;

   public static final int res7f080a4b = 2131233355;

   public static final int res7f080ec3 = 2131234499;

   public static final int res7f08020e = 2131231246;

   public static final int res7f080a4f = 2131233359;

   public static final int res7f080eef = 2131234543;

   public static final int res7f080217 = 2131231255;

   public static final int res7f080a9e = 2131233438;

   /**
    * res7f080f47 to res7f080f4c hold six consecutive values, 2131234631 to 2131234636, spread one
    * per group down to res7f080f4c at 2131234636.
    */
   public static final int res7f080f47 = 2131234631;

   public static final int res7f08022b = 2131231275;

   public static final int res7f080a9f = 2131233439;

   public static final int res7f080f48 = 2131234632;

   public static final int res7f08022f = 2131231279;

   public static final int res7f080aa8 = 2131233448;

   public static final int res7f080f49 = 2131234633;

   /**
    * From here each group grows to four declarations, with a new lowest column starting at
    * 2131230899, below every value declared above.
    */
   public static final int res7f0800b3 = 2131230899;

   public static final int res7f080231 = 2131231281;

   public static final int res7f080ab2 = 2131233458;

   public static final int res7f080f4a = 2131234634;

   public static final int res7f0800b4 = 2131230900;

   public static final int res7f080233 = 2131231283;

   public static final int res7f080abe = 2131233470;

   public static final int res7f080f4b = 2131234635;

   public static final int res7f0800b5 = 2131230901;

   public static final int res7f080235 = 2131231285;

   public static final int res7f080ae6 = 2131233510;

   public static final int res7f080f4c = 2131234636;

   public static final int res7f0800b6 = 2131230902;

   public static final int res7f080239 = 2131231289;

   public static final int res7f080aea = 2131233514;

   /**
    * This fourth column climbs through 2131234981, 2131234998 and 2131235016 to 2131235034 at
    * res7f0810da, the largest value in the class.
    */
   public static final int res7f0810a5 = 2131234981;

   public static final int res7f0800b7 = 2131230903;

   public static final int res7f080276 = 2131231350;

   public static final int res7f080af9 = 2131233529;

   public static final int res7f0810b6 = 2131234998;

   public static final int res7f0800b8 = 2131230904;

   public static final int res7f080296 = 2131231382;

   public static final int res7f080b31 = 2131233585;

   public static final int res7f0810c8 = 2131235016;

   public static final int res7f0800bd = 2131230909;

   public static final int res7f0802a2 = 2131231394;

   public static final int res7f080b6f = 2131233647;

   public static final int res7f0810da = 2131235034;

   /**
    * After res7f0810da the groups shrink back to three declarations, with the lowest column
    * continuing from 2131230919.
    */
   public static final int res7f0800c7 = 2131230919;

   public static final int res7f0802bc = 2131231420;

   public static final int res7f080b70 = 2131233648;

   public static final int res7f0800ce = 2131230926;

   public static final int res7f0802c5 = 2131231429;

   public static final int res7f080b9f = 2131233695;

   public static final int res7f0800d4 = 2131230932;

   public static final int res7f0802c6 = 2131231430;

   public static final int res7f080ba0 = 2131233696;

   public static final int res7f0800d9 = 2131230937;

   public static final int res7f0802e2 = 2131231458;

   public static final int res7f080ba2 = 2131233698;

   public static final int res7f0800e0 = 2131230944;

   public static final int res7f0802f6 = 2131231478;

   public static final int res7f080bc1 = 2131233729;

   public static final int res7f0800e3 = 2131230947;

   public static final int res7f080306 = 2131231494;

   public static final int res7f080bc3 = 2131233731;

   public static final int res7f0800e4 = 2131230948;

   public static final int res7f0806c5 = 2131232453;

   public static final int res7f080bc5 = 2131233733;

   public static final int res7f0800e8 = 2131230952;

   public static final int res7f0806c7 = 2131232455;

   public static final int res7f080bc6 = 2131233734;

   public static final int res7f0800e9 = 2131230953;

   public static final int res7f0806d9 = 2131232473;

   public static final int res7f080bd0 = 2131233744;

   public static final int res7f0800ea = 2131230954;

   public static final int res7f0806f3 = 2131232499;

   public static final int res7f080be2 = 2131233762;

   public static final int res7f0800eb = 2131230955;

   public static final int res7f0806f8 = 2131232504;

   public static final int res7f080bf0 = 2131233776;

   public static final int res7f0800f4 = 2131230964;

   public static final int res7f0806f9 = 2131232505;

   public static final int res7f080c3d = 2131233853;

   public static final int res7f0800f5 = 2131230965;

   public static final int res7f0806fa = 2131232506;

   public static final int res7f080c43 = 2131233859;

   public static final int res7f0800f8 = 2131230968;

   public static final int res7f0807cd = 2131232717;

   public static final int res7f080c5b = 2131233883;

   public static final int res7f0800fe = 2131230974;

   public static final int res7f0808cf = 2131232975;

   public static final int res7f080c5d = 2131233885;

   public static final int res7f080101 = 2131230977;

   public static final int res7f08092b = 2131233067;

   public static final int res7f080c5e = 2131233886;

   public static final int res7f080103 = 2131230979;

   public static final int res7f08093c = 2131233084;

   public static final int res7f080cb6 = 2131233974;

   public static final int res7f080106 = 2131230982;

   public static final int res7f08093d = 2131233085;

   public static final int res7f080cce = 2131233998;

   /**
    * The last group ends with 2131230986 and 2131233086, each exactly one below res7f08010b and
    * res7f08093f in the first group, so neighbouring values lie at opposite ends of the class.
    */
   public static final int res7f08010a = 2131230986;

   public static final int res7f08093e = 2131233086;

   public static final int res7f080ccf = 2131233999;
}
