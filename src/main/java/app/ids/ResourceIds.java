/*
 * Holds two kinds of fixed data: a long run of int constants whose values lie between 0 and 64,
 * and a set of int arrays whose entries are large int values, each array listed in strictly
 * ascending order. Nothing is computed; every field is static and final and is set once when the
 * class is initialised, so other code only reads from it. The int constants are constant
 * expressions, so javac copies their values into each class that uses them, and a changed value
 * only reaches callers that are recompiled. The arrays are single shared objects, so any position
 * taken from one is tied to that array's exact order and length.
 */
package app.ids;

/**
 * Des id d'attributs de resources et leurs index.
 */
public final class ResourceIds {
	/**
	 * Values in this run are neither unique nor in name order: ID_1 and ID_10 are both 0, and ID_2
	 * is 4 while ID_4 is 1. A value therefore cannot be mapped back to one name, and two of these
	 * names used as case labels in the same switch would fail to compile as duplicate labels.
	 */
	public static final int ID_1 = 0;
	public static final int ID_2 = 4;
	/**
	 * Starts a thread of values that rises by one, interleaved with the smaller values: ID_3 is
	 * 40, ID_6 is 41, ID_9 is 42, and so on up to 64 at ID_74. Neighbouring names do not hold
	 * neighbouring values, so arithmetic such as ID_3 + 1 gives 41 only because ID_6 happens to be
	 * 41, not because the names follow on.
	 */
	public static final int ID_3 = 40;
	public static final int ID_4 = 1;
	public static final int ID_5 = 5;
	public static final int ID_6 = 41;
	public static final int ID_7 = 2;
	public static final int ID_8 = 6;
	public static final int ID_9 = 42;
	/**
	 * Repeats the value of ID_1. Each name is a separate constant, so editing one leaves the other
	 * unchanged, and any caller compiled against the old value keeps that value until it is
	 * rebuilt.
	 */
	public static final int ID_10 = 0;
	public static final int ID_11 = 3;
	public static final int ID_12 = 7;
	public static final int ID_13 = 43;
	public static final int ID_14 = 4;
	public static final int ID_15 = 8;
	public static final int ID_16 = 44;
	public static final int ID_17 = 0;
	public static final int ID_18 = 5;
	public static final int ID_19 = 9;
	public static final int ID_20 = 45;
	public static final int ID_21 = 6;
	public static final int ID_22 = 10;
	public static final int ID_23 = 46;
	public static final int ID_24 = 7;
	public static final int ID_25 = 12;
	public static final int ID_26 = 47;
	public static final int ID_27 = 0;
	public static final int ID_28 = 14;
	public static final int ID_29 = 48;
	public static final int ID_30 = 1;
	/**
	 * ID_31 is 49 and the rising thread continues with ID_34 at 50 and ID_36 at 51. In this part
	 * of the run zero recurs often (ID_27, ID_33, ID_38), so 0 is the most shared value in the
	 * file.
	 */
	public static final int ID_31 = 49;
	public static final int ID_32 = 2;
	public static final int ID_33 = 0;
	public static final int ID_34 = 50;
	public static final int ID_35 = 3;
	public static final int ID_36 = 51;
	public static final int ID_37 = 4;
	public static final int ID_38 = 0;
	public static final int ID_39 = 52;
	public static final int ID_40 = 5;
	public static final int ID_41 = 1;
	public static final int ID_42 = 53;
	public static final int ID_43 = 6;
	public static final int ID_44 = 2;
	public static final int ID_45 = 54;
	public static final int ID_46 = 7;
	public static final int ID_47 = 0;
	public static final int ID_48 = 3;
	/**
	 * Jumps from 54 in ID_45 to 57, so no constant anywhere in this file holds 55 or 56. Code that
	 * walks the thread assuming a step of one would look for 55 after 54 and not find it.
	 */
	public static final int ID_49 = 57;
	public static final int ID_50 = 8;
	public static final int ID_51 = 4;
	public static final int ID_52 = 58;
	public static final int ID_53 = 9;
	public static final int ID_54 = 0;
	public static final int ID_55 = 5;
	public static final int ID_56 = 59;
	public static final int ID_57 = 1;
	public static final int ID_58 = 6;
	public static final int ID_59 = 60;
	public static final int ID_60 = 0;
	public static final int ID_61 = 2;
	public static final int ID_62 = 7;
	public static final int ID_63 = 61;
	public static final int ID_64 = 1;
	public static final int ID_65 = 8;
	public static final int ID_66 = 62;
	public static final int ID_67 = 2;
	public static final int ID_68 = 0;
	public static final int ID_69 = 9;
	public static final int ID_70 = 63;
	public static final int ID_71 = 3;
	public static final int ID_72 = 1;
	public static final int ID_73 = 10;
	/**
	 * ID_74 is 64, the largest value in the file. As an array position, 64 is in range only for an
	 * array of at least 65 entries; among the arrays below only IDS_18, IDS_35, IDS_36, IDS_38,
	 * IDS_60 and IDS_120 are that long, and for IDS_120 it is exactly the last position.
	 */
	public static final int ID_74 = 64;
	public static final int ID_75 = 4;
	public static final int ID_76 = 2;
	public static final int ID_77 = 11;
	public static final int ID_78 = 5;
	public static final int ID_79 = 3;
	public static final int ID_80 = 12;
	public static final int ID_81 = 0;
	public static final int ID_82 = 6;
	public static final int ID_83 = 4;
	public static final int ID_84 = 13;
	public static final int ID_85 = 1;
	public static final int ID_86 = 5;
	/**
	 * ID_87 is 9 while its neighbours ID_86 and ID_88 are both 5. From here the values form two
	 * interleaved rising threads plus shorter ones, so the only reliable way to know a value is to
	 * read the constant itself.
	 */
	public static final int ID_87 = 9;
	public static final int ID_88 = 5;
	public static final int ID_89 = 14;
	public static final int ID_90 = 2;
	public static final int ID_91 = 6;
	public static final int ID_92 = 10;
	public static final int ID_93 = 6;
	public static final int ID_94 = 15;
	public static final int ID_95 = 7;
	public static final int ID_96 = 7;
	public static final int ID_97 = 16;
	public static final int ID_98 = 8;
	/**
	 * ID_99 is 0 and ID_102 is 0 again a few lines later, each starting a new small count. The run
	 * as a whole never goes below 0, so none of these values is negative.
	 */
	public static final int ID_99 = 0;
	public static final int ID_100 = 8;
	public static final int ID_101 = 17;
	public static final int ID_102 = 0;
	public static final int ID_103 = 9;
	public static final int ID_104 = 2;
	public static final int ID_105 = 9;
	public static final int ID_106 = 18;
	public static final int ID_107 = 1;
	public static final int ID_108 = 10;
	public static final int ID_109 = 3;
	public static final int ID_110 = 10;
	public static final int ID_111 = 19;
	public static final int ID_112 = 2;
	public static final int ID_113 = 11;
	public static final int ID_114 = 4;
	public static final int ID_115 = 11;
	public static final int ID_116 = 20;
	public static final int ID_117 = 3;
	public static final int ID_118 = 12;
	public static final int ID_119 = 5;
	public static final int ID_120 = 12;
	public static final int ID_121 = 21;
	public static final int ID_122 = 4;
	public static final int ID_123 = 13;
	public static final int ID_124 = 6;
	public static final int ID_125 = 13;
	public static final int ID_126 = 22;
	public static final int ID_127 = 5;
	public static final int ID_128 = 14;
	public static final int ID_129 = 7;
	public static final int ID_130 = 14;
	public static final int ID_131 = 23;
	public static final int ID_132 = 6;
	public static final int ID_133 = 15;
	public static final int ID_134 = 8;
	public static final int ID_135 = 15;
	public static final int ID_136 = 24;
	public static final int ID_137 = 16;
	public static final int ID_138 = 9;
	public static final int ID_139 = 16;
	public static final int ID_140 = 25;
	public static final int ID_141 = 17;
	public static final int ID_142 = 10;
	public static final int ID_143 = 17;
	public static final int ID_144 = 26;
	public static final int ID_145 = 18;
	public static final int ID_146 = 11;
	public static final int ID_147 = 18;
	public static final int ID_148 = 27;
	public static final int ID_149 = 19;
	public static final int ID_150 = 12;
	public static final int ID_151 = 19;
	public static final int ID_152 = 28;
	public static final int ID_153 = 20;
	public static final int ID_154 = 13;
	public static final int ID_155 = 20;
	public static final int ID_156 = 29;
	public static final int ID_157 = 14;
	public static final int ID_158 = 21;
	public static final int ID_159 = 30;
	public static final int ID_160 = 15;
	public static final int ID_161 = 22;
	public static final int ID_162 = 31;
	public static final int ID_163 = 16;
	public static final int ID_164 = 23;
	public static final int ID_165 = 32;
	public static final int ID_166 = 17;
	public static final int ID_167 = 24;
	public static final int ID_168 = 33;
	public static final int ID_169 = 18;
	public static final int ID_170 = 25;
	public static final int ID_171 = 34;
	public static final int ID_172 = 19;
	public static final int ID_173 = 35;
	/**
	 * From here the thread that rose to 37 at ID_180 reaches 39 at ID_186, while small counts
	 * restart at 0 around it, as with ID_174, ID_176 and ID_181.
	 */
	public static final int ID_174 = 0;
	public static final int ID_175 = 20;
	public static final int ID_176 = 0;
	public static final int ID_177 = 36;
	public static final int ID_178 = 21;
	public static final int ID_179 = 1;
	public static final int ID_180 = 37;
	public static final int ID_181 = 0;
	public static final int ID_182 = 2;
	public static final int ID_183 = 38;
	public static final int ID_184 = 1;
	public static final int ID_185 = 3;
	public static final int ID_186 = 39;
	/**
	 * ID_187 to ID_194 hold 0 to 7 in order, eight constants with no gap, so here ID_187 + k
	 * equals the constant k places further on for k from 0 to 7; that holds only inside this
	 * block.
	 */
	public static final int ID_187 = 0;
	public static final int ID_188 = 1;
	public static final int ID_189 = 2;
	public static final int ID_190 = 3;
	public static final int ID_191 = 4;
	public static final int ID_192 = 5;
	public static final int ID_193 = 6;
	public static final int ID_194 = 7;
	public static final int ID_195 = 0;
	public static final int ID_196 = 1;
	/**
	 * ID_197 to ID_203 hold 0 to 6, seven values in a row; the next block starts at 1 rather than
	 * 0.
	 */
	public static final int ID_197 = 0;
	public static final int ID_198 = 1;
	public static final int ID_199 = 2;
	public static final int ID_200 = 3;
	public static final int ID_201 = 4;
	public static final int ID_202 = 5;
	public static final int ID_203 = 6;
	/**
	 * ID_204 to ID_211 run from 1 to 8, so this block has no 0 and its first name holds 1; code
	 * expecting every block to start at 0 would be off by one here.
	 */
	public static final int ID_204 = 1;
	public static final int ID_205 = 2;
	public static final int ID_206 = 3;
	public static final int ID_207 = 4;
	public static final int ID_208 = 5;
	public static final int ID_209 = 6;
	public static final int ID_210 = 7;
	public static final int ID_211 = 8;
	/**
	 * ID_212 to ID_222 hold 0 to 10, eleven constants without a gap.
	 */
	public static final int ID_212 = 0;
	public static final int ID_213 = 1;
	public static final int ID_214 = 2;
	public static final int ID_215 = 3;
	public static final int ID_216 = 4;
	public static final int ID_217 = 5;
	public static final int ID_218 = 6;
	public static final int ID_219 = 7;
	public static final int ID_220 = 8;
	public static final int ID_221 = 9;
	public static final int ID_222 = 10;
	/**
	 * Two zeros in a row: ID_223 stands alone with 0, and ID_224 begins a fresh block at 0.
	 */
	public static final int ID_223 = 0;
	/**
	 * ID_224 to ID_240 hold 0 to 16, seventeen consecutive values.
	 */
	public static final int ID_224 = 0;
	public static final int ID_225 = 1;
	public static final int ID_226 = 2;
	public static final int ID_227 = 3;
	public static final int ID_228 = 4;
	public static final int ID_229 = 5;
	public static final int ID_230 = 6;
	public static final int ID_231 = 7;
	public static final int ID_232 = 8;
	public static final int ID_233 = 9;
	public static final int ID_234 = 10;
	public static final int ID_235 = 11;
	public static final int ID_236 = 12;
	public static final int ID_237 = 13;
	public static final int ID_238 = 14;
	public static final int ID_239 = 15;
	public static final int ID_240 = 16;
	/**
	 * ID_241 stands alone with the value 3 between two blocks that each start at 0.
	 */
	public static final int ID_241 = 3;
	/**
	 * ID_242 starts the longest unbroken block: ID_242 to ID_279 hold 0 to 37, thirty-eight
	 * constants in a row.
	 */
	public static final int ID_242 = 0;
	public static final int ID_243 = 1;
	public static final int ID_244 = 2;
	public static final int ID_245 = 3;
	public static final int ID_246 = 4;
	public static final int ID_247 = 5;
	public static final int ID_248 = 6;
	public static final int ID_249 = 7;
	public static final int ID_250 = 8;
	public static final int ID_251 = 9;
	public static final int ID_252 = 10;
	public static final int ID_253 = 11;
	public static final int ID_254 = 12;
	public static final int ID_255 = 13;
	public static final int ID_256 = 14;
	public static final int ID_257 = 15;
	public static final int ID_258 = 16;
	public static final int ID_259 = 17;
	public static final int ID_260 = 18;
	public static final int ID_261 = 19;
	public static final int ID_262 = 20;
	public static final int ID_263 = 21;
	public static final int ID_264 = 22;
	public static final int ID_265 = 23;
	public static final int ID_266 = 24;
	public static final int ID_267 = 25;
	public static final int ID_268 = 26;
	public static final int ID_269 = 27;
	public static final int ID_270 = 28;
	public static final int ID_271 = 29;
	public static final int ID_272 = 30;
	public static final int ID_273 = 31;
	public static final int ID_274 = 32;
	public static final int ID_275 = 33;
	public static final int ID_276 = 34;
	public static final int ID_277 = 35;
	public static final int ID_278 = 36;
	public static final int ID_279 = 37;
	/**
	 * Skips 38: ID_279 is 37 and this block resumes at 39, then 40 and 41. So ID_242 + 38 is 38,
	 * which matches no name here, and ID_280 is 39, one more than its offset from ID_242 would
	 * suggest.
	 */
	public static final int ID_280 = 39;
	public static final int ID_281 = 40;
	public static final int ID_282 = 41;
	/**
	 * ID_283 to ID_289 hold 0 to 6.
	 */
	public static final int ID_283 = 0;
	public static final int ID_284 = 1;
	public static final int ID_285 = 2;
	public static final int ID_286 = 3;
	public static final int ID_287 = 4;
	public static final int ID_288 = 5;
	public static final int ID_289 = 6;
	/**
	 * Three very short blocks follow: 0 to 2 in ID_290 to ID_292, 0 and 1 in ID_293 and ID_294,
	 * and 0 to 2 in ID_295 to ID_297.
	 */
	public static final int ID_290 = 0;
	public static final int ID_291 = 1;
	public static final int ID_292 = 2;
	public static final int ID_293 = 0;
	public static final int ID_294 = 1;
	public static final int ID_295 = 0;
	public static final int ID_296 = 1;
	public static final int ID_297 = 2;
	/**
	 * ID_298 to ID_317 hold 0 to 19, twenty consecutive values.
	 */
	public static final int ID_298 = 0;
	public static final int ID_299 = 1;
	public static final int ID_300 = 2;
	public static final int ID_301 = 3;
	public static final int ID_302 = 4;
	public static final int ID_303 = 5;
	public static final int ID_304 = 6;
	public static final int ID_305 = 7;
	public static final int ID_306 = 8;
	public static final int ID_307 = 9;
	public static final int ID_308 = 10;
	public static final int ID_309 = 11;
	public static final int ID_310 = 12;
	public static final int ID_311 = 13;
	public static final int ID_312 = 14;
	public static final int ID_313 = 15;
	public static final int ID_314 = 16;
	public static final int ID_315 = 17;
	public static final int ID_316 = 18;
	public static final int ID_317 = 19;
	public static final int ID_318 = 0;
	public static final int ID_319 = 1;
	/**
	 * ID_320 is 0 and ID_321 is 2, so this block skips 1 and then runs 2 to 5 up to ID_324.
	 */
	public static final int ID_320 = 0;
	public static final int ID_321 = 2;
	public static final int ID_322 = 3;
	public static final int ID_323 = 4;
	public static final int ID_324 = 5;
	public static final int ID_325 = 0;
	public static final int ID_326 = 1;
	/**
	 * ID_327 to ID_339 hold 0 to 12, then ID_340 and ID_341 jump to 15 and 16, leaving out 13 and
	 * 14.
	 */
	public static final int ID_327 = 0;
	public static final int ID_328 = 1;
	public static final int ID_329 = 2;
	public static final int ID_330 = 3;
	public static final int ID_331 = 4;
	public static final int ID_332 = 5;
	public static final int ID_333 = 6;
	public static final int ID_334 = 7;
	public static final int ID_335 = 8;
	public static final int ID_336 = 9;
	public static final int ID_337 = 10;
	public static final int ID_338 = 11;
	public static final int ID_339 = 12;
	public static final int ID_340 = 15;
	public static final int ID_341 = 16;
	/**
	 * ID_342 stands alone with 0, followed by small blocks of two to four values each starting at
	 * 0, through ID_356.
	 */
	public static final int ID_342 = 0;
	public static final int ID_343 = 0;
	public static final int ID_344 = 1;
	public static final int ID_345 = 0;
	public static final int ID_346 = 1;
	public static final int ID_347 = 2;
	public static final int ID_348 = 0;
	public static final int ID_349 = 1;
	public static final int ID_350 = 2;
	public static final int ID_351 = 0;
	public static final int ID_352 = 1;
	public static final int ID_353 = 0;
	public static final int ID_354 = 1;
	public static final int ID_355 = 2;
	public static final int ID_356 = 3;
	public static final int ID_357 = 0;
	/**
	 * ID_358 to ID_374 hold 0 to 16, then ID_375 and ID_376 hold 19 and 20, leaving out 17 and 18.
	 */
	public static final int ID_358 = 0;
	public static final int ID_359 = 1;
	public static final int ID_360 = 2;
	public static final int ID_361 = 3;
	public static final int ID_362 = 4;
	public static final int ID_363 = 5;
	public static final int ID_364 = 6;
	public static final int ID_365 = 7;
	public static final int ID_366 = 8;
	public static final int ID_367 = 9;
	public static final int ID_368 = 10;
	public static final int ID_369 = 11;
	public static final int ID_370 = 12;
	public static final int ID_371 = 13;
	public static final int ID_372 = 14;
	public static final int ID_373 = 15;
	public static final int ID_374 = 16;
	public static final int ID_375 = 19;
	public static final int ID_376 = 20;
	public static final int ID_377 = 0;
	public static final int ID_378 = 1;
	public static final int ID_379 = 2;
	/**
	 * ID_380 restarts at 1, not 0, right after ID_379 holds 2; the block runs 1 to 4, skips 5 with
	 * ID_384 at 6, and ends at 9 with ID_387.
	 */
	public static final int ID_380 = 1;
	public static final int ID_381 = 2;
	public static final int ID_382 = 3;
	public static final int ID_383 = 4;
	public static final int ID_384 = 6;
	public static final int ID_385 = 7;
	public static final int ID_386 = 8;
	public static final int ID_387 = 9;
	/**
	 * ID_388 to ID_397 hold 0 to 9 with no gap.
	 */
	public static final int ID_388 = 0;
	public static final int ID_389 = 1;
	public static final int ID_390 = 2;
	public static final int ID_391 = 3;
	public static final int ID_392 = 4;
	public static final int ID_393 = 5;
	public static final int ID_394 = 6;
	public static final int ID_395 = 7;
	public static final int ID_396 = 8;
	public static final int ID_397 = 9;
	/**
	 * ID_398 to ID_404 hold 0 to 6, then ID_405 and ID_406 jump to 10 and 11, leaving out 7 to 9.
	 */
	public static final int ID_398 = 0;
	public static final int ID_399 = 1;
	public static final int ID_400 = 2;
	public static final int ID_401 = 3;
	public static final int ID_402 = 4;
	public static final int ID_403 = 5;
	public static final int ID_404 = 6;
	public static final int ID_405 = 10;
	public static final int ID_406 = 11;
	public static final int ID_407 = 0;
	public static final int ID_408 = 1;
	public static final int ID_409 = 0;
	public static final int ID_410 = 1;
	public static final int ID_411 = 0;
	public static final int ID_412 = 1;
	public static final int ID_413 = 0;
	public static final int ID_414 = 1;
	public static final int ID_415 = 2;
	public static final int ID_416 = 0;
	public static final int ID_417 = 1;
	public static final int ID_418 = 2;
	public static final int ID_419 = 0;
	public static final int ID_420 = 1;
	public static final int ID_421 = 2;
	/**
	 * After several pairs and triples starting at 0, ID_422 to ID_432 hold 0 to 10; the file ends
	 * with 0 and 1 in ID_433 and ID_434 and 0 to 4 in ID_435 to ID_439.
	 */
	public static final int ID_422 = 0;
	public static final int ID_423 = 1;
	public static final int ID_424 = 2;
	public static final int ID_425 = 3;
	public static final int ID_426 = 4;
	public static final int ID_427 = 5;
	public static final int ID_428 = 6;
	public static final int ID_429 = 7;
	public static final int ID_430 = 8;
	public static final int ID_431 = 9;
	public static final int ID_432 = 10;
	public static final int ID_433 = 0;
	public static final int ID_434 = 1;
	public static final int ID_435 = 0;
	public static final int ID_436 = 1;
	public static final int ID_437 = 2;
	public static final int ID_438 = 3;
	public static final int ID_439 = 4;

	/**
	 * Twenty-nine entries, so valid positions are 0 to 28 and reading position 29 throws
	 * ArrayIndexOutOfBoundsException. The field is final but the array is not: final fixes only
	 * the reference, any code can still assign an element, and every reader shares that one
	 * object, so callers are expected only to read.
	 */
	public static final int[] IDS_1 = new int[] {
		2130968648
		, 2130968655
		, 2130968656
		, 2130969087
		, 2130969088
		, 2130969089
		, 2130969090
		, 2130969091
		, 2130969092
		, 2130969134
		, 2130969156
		, 2130969157
		, 2130969198
		, 2130969299
		, 2130969306
		, 2130969312
		, 2130969313
		, 2130969317
		, 2130969336
		, 2130969355
		, 2130969480
		, 2130969599
		, 2130969661
		, 2130969668
		, 2130969669
		, 2130969869
		, 2130969873
		, 2130969977
		, 2130969989
	};
	/**
	 * A single entry; the same value is also the first entry of IDS_40 and of IDS_62, in separate
	 * array objects.
	 */
	public static final int[] IDS_2 = new int[] {
		16842931
	};
	/**
	 * A single entry; the same value appears inside IDS_25, IDS_35, IDS_36, IDS_38, IDS_120 and
	 * IDS_123, each at its own position.
	 */
	public static final int[] IDS_3 = new int[] {
		16843071
	};
	/**
	 * Empty, with length 0: any index throws ArrayIndexOutOfBoundsException, a for loop over it
	 * runs zero times, and Arrays.binarySearch on it returns -1 for every key.
	 */
	public static final int[] IDS_4 = new int[] {
	};
	/**
	 * Six entries, five of which also occur in IDS_1; only 2130969048 does not. Positions differ
	 * between the two: 2130969989 is at position 5 here and 28 in IDS_1, so a position from one
	 * array cannot be used on the other.
	 */
	public static final int[] IDS_5 = new int[] {
		2130968648
		, 2130968655
		, 2130969048
		, 2130969299
		, 2130969873
		, 2130969989
	};
	public static final int[] IDS_6 = new int[] {
		2130969218
		, 2130969342
	};
	/**
	 * Eight entries: one value in the lower band, then seven in the upper band. Because every
	 * array is strictly ascending, lower-band values always come first.
	 */
	public static final int[] IDS_7 = new int[] {
		16842994
		, 2130968965
		, 2130968966
		, 2130969469
		, 2130969470
		, 2130969595
		, 2130969792
		, 2130969794
	};
	/**
	 * Holds exactly the same six values as IDS_111, but each array literal creates its own object:
	 * the two compare false with == and true with Arrays.equals, and a write into one would not
	 * show in the other.
	 */
	public static final int[] IDS_8 = new int[] {
		16843036
		, 16843156
		, 16843157
		, 16843158
		, 16843532
		, 16843533
	};
	public static final int[] IDS_9 = new int[] {
		16842960
		, 16843161
	};
	/**
	 * Four entries; its first value is also the only entry of IDS_112 and the second entry of
	 * IDS_9.
	 */
	public static final int[] IDS_10 = new int[] {
		16843161
		, 16843849
		, 16843850
		, 16843851
	};
	public static final int[] IDS_11 = new int[] {
		16842964
		, 16843919
		, 16844096
		, 2130969198
		, 2130969219
		, 2130969453
		, 2130969454
		, 2130969863
	};
	public static final int[] IDS_12 = new int[] {
		2130969857
		, 2130969858
		, 2130969860
		, 2130969861
	};
	public static final int[] IDS_13 = new int[] {
		2130969447
		, 2130969448
	};
	public static final int[] IDS_14 = new int[] {
		16843033
		, 2130969812
		, 2130969975
		, 2130969976
	};
	public static final int[] IDS_15 = new int[] {
		16843074
		, 2130969971
		, 2130969972
		, 2130969973
	};
	/**
	 * Seven entries, all in the lower band, with none from the upper band.
	 */
	public static final int[] IDS_16 = new int[] {
		16842804
		, 16843117
		, 16843118
		, 16843119
		, 16843120
		, 16843666
		, 16843667
	};
	/**
	 * Twenty-one entries; its first value is the same one that opens IDS_16, IDS_26, IDS_77,
	 * IDS_121 and IDS_123.
	 */
	public static final int[] IDS_17 = new int[] {
		16842804
		, 2130968642
		, 2130968643
		, 2130968644
		, 2130968645
		, 2130968646
		, 2130969165
		, 2130969166
		, 2130969167
		, 2130969168
		, 2130969170
		, 2130969171
		, 2130969172
		, 2130969173
		, 2130969243
		, 2130969269
		, 2130969278
		, 2130969377
		, 2130969462
		, 2130969913
		, 2130969947
	};
	/**
	 * The longest array, with 127 entries: two lower-band values, then 125 upper-band ones. The
	 * values are not contiguous, so a position cannot be worked out by subtraction: 2130968578 is
	 * at position 2 and 2130968590 at 14, but 2130968592 is at 15, not 16, because 2130968591 is
	 * absent.
	 */
	public static final int[] IDS_18 = new int[] {
		16842839
		, 16842926
		, 2130968578
		, 2130968579
		, 2130968580
		, 2130968581
		, 2130968582
		, 2130968583
		, 2130968584
		, 2130968585
		, 2130968586
		, 2130968587
		, 2130968588
		, 2130968589
		, 2130968590
		, 2130968592
		, 2130968593
		, 2130968594
		, 2130968595
		, 2130968596
		, 2130968597
		, 2130968598
		, 2130968599
		, 2130968600
		, 2130968601
		, 2130968602
		, 2130968603
		, 2130968604
		, 2130968605
		, 2130968606
		, 2130968607
		, 2130968608
		, 2130968609
		, 2130968610
		, 2130968614
		, 2130968616
		, 2130968617
		, 2130968618
		, 2130968619
		, 2130968640
		, 2130968936
		, 2130968958
		, 2130968959
		, 2130968960
		, 2130968961
		, 2130968962
		, 2130968967
		, 2130968968
		, 2130968998
		, 2130969007
		, 2130969056
		, 2130969057
		, 2130969058
		, 2130969059
		, 2130969060
		, 2130969061
		, 2130969062
		, 2130969069
		, 2130969070
		, 2130969076
		, 2130969102
		, 2130969152
		, 2130969153
		, 2130969154
		, 2130969158
		, 2130969160
		, 2130969175
		, 2130969176
		, 2130969195
		, 2130969196
		, 2130969197
		, 2130969312
		, 2130969328
		, 2130969465
		, 2130969466
		, 2130969467
		, 2130969468
		, 2130969471
		, 2130969472
		, 2130969473
		, 2130969474
		, 2130969475
		, 2130969476
		, 2130969477
		, 2130969478
		, 2130969479
		, 2130969626
		, 2130969627
		, 2130969628
		, 2130969660
		, 2130969662
		, 2130969685
		, 2130969688
		, 2130969689
		, 2130969690
		, 2130969768
		, 2130969769
		, 2130969771
		, 2130969772
		, 2130969804
		, 2130969805
		, 2130969880
		, 2130969924
		, 2130969926
		, 2130969927
		, 2130969928
		, 2130969930
		, 2130969931
		, 2130969932
		, 2130969933
		, 2130969941
		, 2130969942
		, 2130969991
		, 2130969992
		, 2130969993
		, 2130969994
		, 2130970040
		, 2130970065
		, 2130970066
		, 2130970067
		, 2130970068
		, 2130970069
		, 2130970070
		, 2130970071
		, 2130970072
		, 2130970073
		, 2130970074
	};
	/**
	 * Seven entries, all in the upper band, spread widely apart.
	 */
	public static final int[] IDS_19 = new int[] {
		2130968649
		, 2130968659
		, 2130968661
		, 2130969315
		, 2130969532
		, 2130969605
		, 2130970039
	};
	public static final int[] IDS_20 = new int[] {
		16843065
		, 2130969304
		, 2130969337
		, 2130969548
		, 2130969785
		, 2130969787
		, 2130970001
		, 2130970004
		, 2130970006
	};
	/**
	 * Eleven entries; it shares 2130969619, 2130969621 and 2130969622 with IDS_23 and IDS_54, each
	 * at a different position.
	 */
	public static final int[] IDS_21 = new int[] {
		2130968657
		, 2130969198
		, 2130969231
		, 2130969232
		, 2130969233
		, 2130969234
		, 2130969235
		, 2130969307
		, 2130969619
		, 2130969621
		, 2130969622
	};
	public static final int[] IDS_22 = new int[] {
		2130969350
	};
	/**
	 * Eighteen entries; its last six include the four values that make up the whole of IDS_54,
	 * which are at positions 12 to 15 here but 0 to 3 there.
	 */
	public static final int[] IDS_23 = new int[] {
		16843039
		, 16843840
		, 2130968657
		, 2130968668
		, 2130968669
		, 2130968670
		, 2130968671
		, 2130968672
		, 2130968674
		, 2130968675
		, 2130968676
		, 2130969284
		, 2130969619
		, 2130969621
		, 2130969622
		, 2130969625
		, 2130969779
		, 2130969782
	};
	public static final int[] IDS_24 = new int[] {
		2130968624
	};
	/**
	 * Thirteen entries; its last five, 2130969093, 094, 096, 097 and 099, also appear in IDS_105,
	 * which also holds 095 and 098 between them, so the same value sits at different positions in
	 * the two.
	 */
	public static final int[] IDS_25 = new int[] {
		16843071
		, 16843072
		, 2130968979
		, 2130968980
		, 2130968981
		, 2130968983
		, 2130968984
		, 2130968985
		, 2130969093
		, 2130969094
		, 2130969096
		, 2130969097
		, 2130969099
	};
	/**
	 * Forty-two entries: seven in the lower band followed by thirty-five in the upper band.
	 */
	public static final int[] IDS_26 = new int[] {
		16842804
		, 16842901
		, 16842904
		, 16842923
		, 16843039
		, 16843087
		, 16843237
		, 2130969001
		, 2130969002
		, 2130969005
		, 2130969006
		, 2130969008
		, 2130969009
		, 2130969010
		, 2130969012
		, 2130969013
		, 2130969014
		, 2130969015
		, 2130969016
		, 2130969017
		, 2130969018
		, 2130969023
		, 2130969024
		, 2130969025
		, 2130969027
		, 2130969041
		, 2130969042
		, 2130969043
		, 2130969044
		, 2130969045
		, 2130969046
		, 2130969047
		, 2130969210
		, 2130969305
		, 2130969318
		, 2130969322
		, 2130969701
		, 2130969779
		, 2130969782
		, 2130969789
		, 2130969943
		, 2130969952
	};
	public static final int[] IDS_27 = new int[] {
		2130969000
		, 2130969019
		, 2130969020
		, 2130969021
		, 2130969776
		, 2130969795
		, 2130969796
	};
	public static final int[] IDS_28 = new int[] {
		2130969338
		, 2130969340
		, 2130969341
	};
	public static final int[] IDS_29 = new int[] {
		2130969037
		, 2130969040
	};
	public static final int[] IDS_30 = new int[] {
		2130969038
		, 2130969524
		, 2130969777
	};
	/**
	 * Twenty entries, all upper band; it has no lower-band values at the start.
	 */
	public static final int[] IDS_31 = new int[] {
		2130969052
		, 2130969053
		, 2130969100
		, 2130969221
		, 2130969222
		, 2130969223
		, 2130969224
		, 2130969225
		, 2130969226
		, 2130969227
		, 2130969230
		, 2130969280
		, 2130969535
		, 2130969762
		, 2130969764
		, 2130969864
		, 2130969977
		, 2130969979
		, 2130969980
		, 2130969990
	};
	public static final int[] IDS_32 = new int[] {
		2130969385
		, 2130969386
	};
	public static final int[] IDS_33 = new int[] {
		16843173
		, 16843551
		, 2130968625
	};
	public static final int[] IDS_34 = new int[] {
		16843015
		, 2130968963
		, 2130968969
		, 2130968970
	};
	/**
	 * 123 entries: 27 in the lower band and 96 in the upper. Its long middle run closely matches
	 * IDS_36, IDS_38 and IDS_60, but none of those is identical, so a position valid here cannot
	 * be reused on them.
	 */
	public static final int[] IDS_35 = new int[] {
		16842948
		, 16842960
		, 16842972
		, 16842996
		, 16842997
		, 16842999
		, 16843000
		, 16843001
		, 16843002
		, 16843039
		, 16843040
		, 16843071
		, 16843072
		, 16843551
		, 16843552
		, 16843553
		, 16843554
		, 16843555
		, 16843556
		, 16843557
		, 16843558
		, 16843559
		, 16843560
		, 16843701
		, 16843702
		, 16843770
		, 16843840
		, 2130968630
		, 2130968631
		, 2130968663
		, 2130968664
		, 2130968665
		, 2130968997
		, 2130969082
		, 2130969083
		, 2130969164
		, 2130969246
		, 2130969247
		, 2130969248
		, 2130969249
		, 2130969250
		, 2130969251
		, 2130969252
		, 2130969253
		, 2130969254
		, 2130969255
		, 2130969256
		, 2130969257
		, 2130969258
		, 2130969260
		, 2130969261
		, 2130969262
		, 2130969263
		, 2130969264
		, 2130969387
		, 2130969388
		, 2130969389
		, 2130969390
		, 2130969391
		, 2130969392
		, 2130969393
		, 2130969394
		, 2130969395
		, 2130969396
		, 2130969397
		, 2130969398
		, 2130969399
		, 2130969400
		, 2130969401
		, 2130969402
		, 2130969403
		, 2130969404
		, 2130969405
		, 2130969406
		, 2130969407
		, 2130969408
		, 2130969409
		, 2130969410
		, 2130969411
		, 2130969412
		, 2130969413
		, 2130969414
		, 2130969415
		, 2130969416
		, 2130969417
		, 2130969418
		, 2130969419
		, 2130969420
		, 2130969421
		, 2130969422
		, 2130969423
		, 2130969424
		, 2130969425
		, 2130969426
		, 2130969427
		, 2130969428
		, 2130969429
		, 2130969430
		, 2130969431
		, 2130969432
		, 2130969434
		, 2130969435
		, 2130969436
		, 2130969437
		, 2130969438
		, 2130969439
		, 2130969440
		, 2130969441
		, 2130969442
		, 2130969445
		, 2130969451
		, 2130969589
		, 2130969590
		, 2130969634
		, 2130969653
		, 2130969658
		, 2130969679
		, 2130969680
		, 2130969681
		, 2130970009
		, 2130970011
		, 2130970013
		, 2130970045
	};
	/**
	 * 114 entries: 25 lower band and 89 upper. Unlike IDS_35 it holds 2130969446, placed between
	 * 2130969445 and 2130969451, which shifts the position of every later entry by one.
	 */
	public static final int[] IDS_36 = new int[] {
		16842948
		, 16842965
		, 16842966
		, 16842967
		, 16842968
		, 16842969
		, 16842972
		, 16842996
		, 16842997
		, 16842998
		, 16842999
		, 16843000
		, 16843001
		, 16843002
		, 16843039
		, 16843040
		, 16843071
		, 16843072
		, 16843699
		, 16843700
		, 16843701
		, 16843702
		, 16843840
		, 16844091
		, 16844092
		, 2130968663
		, 2130968664
		, 2130968665
		, 2130968997
		, 2130969030
		, 2130969031
		, 2130969032
		, 2130969033
		, 2130969034
		, 2130969079
		, 2130969082
		, 2130969083
		, 2130969246
		, 2130969247
		, 2130969248
		, 2130969249
		, 2130969250
		, 2130969251
		, 2130969252
		, 2130969253
		, 2130969254
		, 2130969255
		, 2130969256
		, 2130969257
		, 2130969258
		, 2130969260
		, 2130969261
		, 2130969262
		, 2130969263
		, 2130969264
		, 2130969379
		, 2130969387
		, 2130969388
		, 2130969389
		, 2130969390
		, 2130969391
		, 2130969392
		, 2130969393
		, 2130969394
		, 2130969395
		, 2130969396
		, 2130969397
		, 2130969398
		, 2130969399
		, 2130969400
		, 2130969401
		, 2130969402
		, 2130969403
		, 2130969404
		, 2130969405
		, 2130969406
		, 2130969407
		, 2130969408
		, 2130969409
		, 2130969410
		, 2130969411
		, 2130969412
		, 2130969413
		, 2130969414
		, 2130969415
		, 2130969416
		, 2130969417
		, 2130969418
		, 2130969419
		, 2130969420
		, 2130969421
		, 2130969422
		, 2130969423
		, 2130969424
		, 2130969425
		, 2130969426
		, 2130969427
		, 2130969428
		, 2130969429
		, 2130969430
		, 2130969431
		, 2130969432
		, 2130969434
		, 2130969435
		, 2130969436
		, 2130969437
		, 2130969438
		, 2130969439
		, 2130969440
		, 2130969441
		, 2130969442
		, 2130969445
		, 2130969446
		, 2130969451
	};
	public static final int[] IDS_37 = new int[] {
		2130969085
		, 2130969657
	};
	/**
	 * 121 entries. Its long run has no 2130969405 and no 2130969428, though IDS_35 has both, so
	 * Arrays.binarySearch for 2130969405 here returns a negative result rather than a position.
	 */
	public static final int[] IDS_38 = new int[] {
		16842948
		, 16842960
		, 16842972
		, 16842996
		, 16842997
		, 16842999
		, 16843000
		, 16843001
		, 16843002
		, 16843039
		, 16843040
		, 16843071
		, 16843072
		, 16843189
		, 16843190
		, 16843551
		, 16843552
		, 16843553
		, 16843554
		, 16843555
		, 16843556
		, 16843557
		, 16843558
		, 16843559
		, 16843560
		, 16843701
		, 16843702
		, 16843770
		, 16843840
		, 2130968630
		, 2130968631
		, 2130968663
		, 2130968664
		, 2130968665
		, 2130968997
		, 2130969078
		, 2130969082
		, 2130969083
		, 2130969151
		, 2130969164
		, 2130969246
		, 2130969247
		, 2130969248
		, 2130969249
		, 2130969250
		, 2130969251
		, 2130969252
		, 2130969253
		, 2130969254
		, 2130969255
		, 2130969256
		, 2130969257
		, 2130969258
		, 2130969260
		, 2130969261
		, 2130969262
		, 2130969263
		, 2130969264
		, 2130969387
		, 2130969388
		, 2130969389
		, 2130969390
		, 2130969391
		, 2130969392
		, 2130969393
		, 2130969394
		, 2130969395
		, 2130969396
		, 2130969397
		, 2130969398
		, 2130969399
		, 2130969400
		, 2130969401
		, 2130969402
		, 2130969403
		, 2130969404
		, 2130969406
		, 2130969407
		, 2130969408
		, 2130969409
		, 2130969410
		, 2130969411
		, 2130969412
		, 2130969413
		, 2130969414
		, 2130969415
		, 2130969416
		, 2130969417
		, 2130969418
		, 2130969419
		, 2130969420
		, 2130969421
		, 2130969422
		, 2130969423
		, 2130969424
		, 2130969425
		, 2130969426
		, 2130969427
		, 2130969429
		, 2130969430
		, 2130969431
		, 2130969432
		, 2130969434
		, 2130969435
		, 2130969436
		, 2130969437
		, 2130969438
		, 2130969439
		, 2130969440
		, 2130969441
		, 2130969442
		, 2130969445
		, 2130969451
		, 2130969589
		, 2130969590
		, 2130969634
		, 2130969653
		, 2130969658
		, 2130969681
		, 2130970011
		, 2130970013
	};
	public static final int[] IDS_39 = new int[] {
		2130969373
		, 2130969862
	};
	/**
	 * Seven entries; its first value is the single entry of IDS_2.
	 */
	public static final int[] IDS_40 = new int[] {
		16842931
		, 2130969382
		, 2130969383
		, 2130969384
		, 2130969433
		, 2130969443
		, 2130969444
	};
	public static final int[] IDS_41 = new int[] {
		2130968638
		, 2130969128
		, 2130969129
		, 2130969130
		, 2130969131
		, 2130969132
		, 2130969133
		, 2130969135
		, 2130969136
		, 2130969137
		, 2130969546
	};
	public static final int[] IDS_42 = new int[] {
		2130968636
		, 2130968637
		, 2130968662
		, 2130969055
		, 2130969169
		, 2130969283
		, 2130969803
		, 2130969959
	};
	public static final int[] IDS_43 = new int[] {
		2130969051
		, 2130969198
		, 2130969228
		, 2130969305
		, 2130969789
		, 2130969793
	};
	public static final int[] IDS_44 = new int[] {
		2130968666
		, 2130968667
	};
	/**
	 * Seventeen entries, one lower band and sixteen upper band.
	 */
	public static final int[] IDS_45 = new int[] {
		16842766
		, 2130968657
		, 2130968658
		, 2130968935
		, 2130969198
		, 2130969210
		, 2130969236
		, 2130969237
		, 2130969305
		, 2130969316
		, 2130969534
		, 2130969667
		, 2130969701
		, 2130969779
		, 2130969782
		, 2130969789
		, 2130970036
	};
	public static final int[] IDS_46 = new int[] {
		2130968666
	};
	public static final int[] IDS_47 = new int[] {
		2130969364
		, 2130969463
	};
	/**
	 * Seven consecutive values from 2130969270 to 2130969276. Only in such a gapless array does
	 * position equal value minus the first entry: 2130969274 is at position 4.
	 */
	public static final int[] IDS_48 = new int[] {
		2130969270
		, 2130969271
		, 2130969272
		, 2130969273
		, 2130969274
		, 2130969275
		, 2130969276
	};
	/**
	 * Ten entries: five lower band, then five upper band.
	 */
	public static final int[] IDS_49 = new int[] {
		16844082
		, 16844083
		, 16844095
		, 16844143
		, 16844144
		, 2130969268
		, 2130969277
		, 2130969278
		, 2130969279
		, 2130970018
	};
	public static final int[] IDS_50 = new int[] {
		16843017
		, 16843264
		, 2130969281
	};
	/**
	 * Twelve entries, all in the lower band.
	 */
	public static final int[] IDS_51 = new int[] {
		16843165
		, 16843166
		, 16843169
		, 16843170
		, 16843171
		, 16843172
		, 16843265
		, 16843275
		, 16844048
		, 16844049
		, 16844050
		, 16844051
	};
	public static final int[] IDS_52 = new int[] {
		16843173
		, 16844052
	};
	/**
	 * Fourteen entries, all in the upper band.
	 */
	public static final int[] IDS_53 = new int[] {
		2130968629
		, 2130968931
		, 2130968952
		, 2130969101
		, 2130969121
		, 2130969329
		, 2130969330
		, 2130969331
		, 2130969332
		, 2130969617
		, 2130969703
		, 2130969704
		, 2130969754
		, 2130970047
	};
	public static final int[] IDS_54 = new int[] {
		2130969619
		, 2130969621
		, 2130969622
		, 2130969625
	};
	/**
	 * Nineteen entries: twelve lower band, then seven upper band.
	 */
	public static final int[] IDS_55 = new int[] {
		16843551
		, 16843552
		, 16843553
		, 16843554
		, 16843555
		, 16843556
		, 16843557
		, 16843558
		, 16843559
		, 16843560
		, 16843770
		, 16843840
		, 2130969127
		, 2130969282
		, 2130969589
		, 2130969591
		, 2130970009
		, 2130970011
		, 2130970013
	};
	/**
	 * Twenty-one entries, the same length as IDS_58, with the same values at positions 0 to 15.
	 * From position 16 they differ: here 16 holds 2130970049 and 20 holds 2130970053, while IDS_58
	 * holds 2130970048 and 2130970052.
	 */
	public static final int[] IDS_56 = new int[] {
		16843551
		, 16843554
		, 16843555
		, 16843556
		, 16843557
		, 16843558
		, 16843559
		, 16843560
		, 16843770
		, 16843840
		, 2130969127
		, 2130969282
		, 2130969589
		, 2130969591
		, 2130970011
		, 2130970013
		, 2130970049
		, 2130970050
		, 2130970051
		, 2130970052
		, 2130970053
	};
	public static final int[] IDS_57 = new int[] {
		2130969127
		, 2130969164
		, 2130969282
		, 2130969371
		, 2130969591
		, 2130969634
		, 2130969636
		, 2130969637
		, 2130969638
		, 2130969639
		, 2130969797
		, 2130970011
	};
	/**
	 * Twenty-one entries; its tail begins one value lower than the tail of IDS_56, so the two
	 * arrays are not interchangeable even though their lengths match.
	 */
	public static final int[] IDS_58 = new int[] {
		16843551
		, 16843554
		, 16843555
		, 16843556
		, 16843557
		, 16843558
		, 16843559
		, 16843560
		, 16843770
		, 16843840
		, 2130969127
		, 2130969282
		, 2130969589
		, 2130969591
		, 2130970011
		, 2130970013
		, 2130970048
		, 2130970049
		, 2130970050
		, 2130970051
		, 2130970052
	};
	public static final int[] IDS_59 = new int[] {
		2130969282
		, 2130969591
		, 2130969592
		, 2130969593
		, 2130969607
		, 2130969609
		, 2130969610
		, 2130970015
		, 2130970016
		, 2130970017
		, 2130970042
		, 2130970043
		, 2130970044
	};
	/**
	 * 75 entries: nine lower band and 66 upper. Its long run has no 2130969421, which IDS_35 does
	 * hold, so entries after that point sit one position earlier than a count from the start of
	 * the run would suggest.
	 */
	public static final int[] IDS_60 = new int[] {
		16842948
		, 16842996
		, 16842997
		, 16842999
		, 16843000
		, 16843001
		, 16843002
		, 16843701
		, 16843702
		, 2130968663
		, 2130968664
		, 2130968665
		, 2130968997
		, 2130969082
		, 2130969083
		, 2130969387
		, 2130969388
		, 2130969389
		, 2130969390
		, 2130969391
		, 2130969392
		, 2130969393
		, 2130969394
		, 2130969395
		, 2130969396
		, 2130969397
		, 2130969398
		, 2130969399
		, 2130969400
		, 2130969401
		, 2130969402
		, 2130969403
		, 2130969404
		, 2130969405
		, 2130969406
		, 2130969407
		, 2130969408
		, 2130969409
		, 2130969410
		, 2130969411
		, 2130969412
		, 2130969413
		, 2130969414
		, 2130969415
		, 2130969416
		, 2130969417
		, 2130969418
		, 2130969419
		, 2130969420
		, 2130969422
		, 2130969423
		, 2130969424
		, 2130969425
		, 2130969426
		, 2130969427
		, 2130969428
		, 2130969429
		, 2130969430
		, 2130969431
		, 2130969432
		, 2130969434
		, 2130969435
		, 2130969436
		, 2130969437
		, 2130969438
		, 2130969439
		, 2130969440
		, 2130969441
		, 2130969442
		, 2130969445
		, 2130969451
		, 2130969533
		, 2130969537
		, 2130969547
		, 2130969551
	};
	/**
	 * Nine entries: five lower band, then four upper band.
	 */
	public static final int[] IDS_61 = new int[] {
		16842927
		, 16842948
		, 16843046
		, 16843047
		, 16843048
		, 2130969157
		, 2130969159
		, 2130969543
		, 2130969788
	};
	public static final int[] IDS_62 = new int[] {
		16842931
		, 16842996
		, 16842997
		, 16843137
	};
	public static final int[] IDS_63 = new int[] {
		2130969335
		, 2130969339
	};
	public static final int[] IDS_64 = new int[] {
		16843436
		, 16843437
	};
	/**
	 * Four consecutive values, 2130968650 to 2130968653, so position equals value minus
	 * 2130968650.
	 */
	public static final int[] IDS_65 = new int[] {
		2130968650
		, 2130968651
		, 2130968652
		, 2130968653
	};
	/**
	 * Five consecutive values, 2130969501 to 2130969505, at positions 0 to 4.
	 */
	public static final int[] IDS_66 = new int[] {
		2130969501
		, 2130969502
		, 2130969503
		, 2130969504
		, 2130969505
	};
	public static final int[] IDS_67 = new int[] {
		16843296
	};
	/**
	 * Twenty-one entries: six lower band, then fifteen upper band.
	 */
	public static final int[] IDS_68 = new int[] {
		16842964
		, 16843191
		, 16843192
		, 16843193
		, 16843194
		, 16843237
		, 2130968657
		, 2130968658
		, 2130969109
		, 2130969198
		, 2130969317
		, 2130969319
		, 2130969320
		, 2130969321
		, 2130969323
		, 2130969324
		, 2130969701
		, 2130969779
		, 2130969782
		, 2130969865
		, 2130969866
	};
	public static final int[] IDS_69 = new int[] {
		2130968999
		, 2130969776
		, 2130969796
	};
	public static final int[] IDS_70 = new int[] {
		16843277
		, 2130969139
		, 2130969140
		, 2130969141
		, 2130969142
		, 2130969604
		, 2130969687
		, 2130970075
		, 2130970076
		, 2130970077
	};
	public static final int[] IDS_71 = new int[] {
		16843191
		, 16843192
		, 16843193
		, 16843194
		, 2130969348
		, 2130969357
		, 2130969358
		, 2130969365
		, 2130969366
		, 2130969370
	};
	public static final int[] IDS_72 = new int[] {
		16843237
		, 2130968982
		, 2130969001
		, 2130969003
		, 2130969004
		, 2130969005
		, 2130969701
		, 2130969779
		, 2130969782
		, 2130969859
		, 2130969865
		, 2130969866
	};
	/**
	 * Holds the same two values as IDS_74, in a separate array object.
	 */
	public static final int[] IDS_73 = new int[] {
		2130968969
		, 2130970037
	};
	/**
	 * Same contents as IDS_73; Arrays.equals on the two returns true, while == returns false.
	 */
	public static final int[] IDS_74 = new int[] {
		2130968969
		, 2130970037
	};
	public static final int[] IDS_75 = new int[] {
		2130969779
		, 2130969782
	};
	/**
	 * Three entries; its last two match the last two of IDS_77, while its first value differs.
	 */
	public static final int[] IDS_76 = new int[] {
		16843958
		, 16844159
		, 2130969462
	};
	public static final int[] IDS_77 = new int[] {
		16842804
		, 16844159
		, 2130969462
	};
	public static final int[] IDS_78 = new int[] {
		2130969039
		, 2130969372
	};
	public static final int[] IDS_79 = new int[] {
		2130969598
		, 2130969870
		, 2130969978
	};
	public static final int[] IDS_80 = new int[] {
		16842766
		, 16842960
		, 16843156
		, 16843230
		, 16843231
		, 16843232
	};
	/**
	 * Twenty-three entries: thirteen lower band, then ten upper band.
	 */
	public static final int[] IDS_81 = new int[] {
		16842754
		, 16842766
		, 16842960
		, 16843014
		, 16843156
		, 16843230
		, 16843231
		, 16843233
		, 16843234
		, 16843235
		, 16843236
		, 16843237
		, 16843375
		, 2130968591
		, 2130968611
		, 2130968613
		, 2130968628
		, 2130969086
		, 2130969323
		, 2130969324
		, 2130969606
		, 2130969786
		, 2130969996
	};
	public static final int[] IDS_82 = new int[] {
		16842926
		, 16843052
		, 16843053
		, 16843054
		, 16843055
		, 16843056
		, 16843057
		, 2130969666
		, 2130969867
	};
	/**
	 * Six consecutive values, 2130969556 to 2130969561.
	 */
	public static final int[] IDS_83 = new int[] {
		2130969556
		, 2130969557
		, 2130969558
		, 2130969559
		, 2130969560
		, 2130969561
	};
	public static final int[] IDS_84 = new int[] {
		2130968630
		, 2130968631
		, 2130969164
		, 2130969588
		, 2130969590
		, 2130969634
		, 2130969679
		, 2130969680
		, 2130969681
		, 2130970011
	};
	public static final int[] IDS_85 = new int[] {
		2130969608
		, 2130969611
	};
	public static final int[] IDS_86 = new int[] {
		2130968634
		, 2130969122
		, 2130969379
		, 2130969566
		, 2130969589
		, 2130969790
	};
	public static final int[] IDS_87 = new int[] {
		2130969144
		, 2130969380
	};
	public static final int[] IDS_88 = new int[] {
		2130969910
		, 2130969911
		, 2130969912
	};
	public static final int[] IDS_89 = new int[] {
		2130968657
		, 2130969198
		, 2130969347
		, 2130969352
		, 2130969353
		, 2130969356
		, 2130969368
		, 2130969369
		, 2130969370
		, 2130969376
		, 2130969544
	};
	public static final int[] IDS_90 = new int[] {
		2130969298
		, 2130969545
	};
	/**
	 * Twenty-three entries; it shares 2130969298 with IDS_90 and several values with IDS_89.
	 */
	public static final int[] IDS_91 = new int[] {
		16842964
		, 16842973
		, 16843039
		, 2130969198
		, 2130969298
		, 2130969347
		, 2130969349
		, 2130969351
		, 2130969352
		, 2130969353
		, 2130969354
		, 2130969357
		, 2130969358
		, 2130969359
		, 2130969360
		, 2130969361
		, 2130969362
		, 2130969363
		, 2130969367
		, 2130969370
		, 2130969544
		, 2130969779
		, 2130969782
	};
	public static final int[] IDS_92 = new int[] {
		2130969036
		, 2130969909
	};
	/**
	 * Nineteen entries, all upper band.
	 */
	public static final int[] IDS_93 = new int[] {
		2130968639
		, 2130969161
		, 2130969162
		, 2130969163
		, 2130969458
		, 2130969529
		, 2130969536
		, 2130969594
		, 2130969602
		, 2130969613
		, 2130969702
		, 2130969807
		, 2130969808
		, 2130969809
		, 2130969810
		, 2130969811
		, 2130969997
		, 2130969998
		, 2130969999
	};
	public static final int[] IDS_94 = new int[] {
		16843126
		, 16843465
		, 2130969616
	};
	public static final int[] IDS_95 = new int[] {
		2130969856
	};
	public static final int[] IDS_96 = new int[] {
		16842972
		, 16843551
		, 2130969421
		, 2130969589
		, 2130970045
	};
	public static final int[] IDS_97 = new int[] {
		2130969524
	};
	public static final int[] IDS_98 = new int[] {
		2130969549
		, 2130970038
	};
	public static final int[] IDS_99 = new int[] {
		2130969618
		, 2130969624
	};
	public static final int[] IDS_100 = new int[] {
		16842948
		, 16842987
		, 16842993
		, 2130969238
		, 2130969239
		, 2130969240
		, 2130969241
		, 2130969242
		, 2130969381
		, 2130969700
		, 2130969802
		, 2130969849
	};
	public static final int[] IDS_101 = new int[] {
		2130969344
	};
	public static final int[] IDS_102 = new int[] {
		2130968673
	};
	public static final int[] IDS_103 = new int[] {
		16842970
		, 16843039
		, 16843296
		, 16843364
		, 2130969041
		, 2130969077
		, 2130969145
		, 2130969286
		, 2130969325
		, 2130969378
		, 2130969682
		, 2130969683
		, 2130969766
		, 2130969767
		, 2130969868
		, 2130969877
		, 2130970046
	};
	/**
	 * Ten entries from 2130969104 to 2130969114 with 2130969109 absent, so 2130969110 is at
	 * position 5, not 6.
	 */
	public static final int[] IDS_104 = new int[] {
		2130969104
		, 2130969105
		, 2130969106
		, 2130969107
		, 2130969108
		, 2130969110
		, 2130969111
		, 2130969112
		, 2130969113
		, 2130969114
	};
	public static final int[] IDS_105 = new int[] {
		2130969093
		, 2130969094
		, 2130969095
		, 2130969096
		, 2130969097
		, 2130969098
		, 2130969099
		, 2130969779
		, 2130969782
		, 2130969865
		, 2130969866
	};
	/**
	 * Twenty-two entries: five lower band, then seventeen upper band.
	 */
	public static final int[] IDS_106 = new int[] {
		16842766
		, 16842788
		, 16843078
		, 16843486
		, 16843487
		, 2130969296
		, 2130969297
		, 2130969374
		, 2130969375
		, 2130969960
		, 2130969961
		, 2130969962
		, 2130969963
		, 2130969964
		, 2130969968
		, 2130969969
		, 2130969970
		, 2130969974
		, 2130970001
		, 2130970002
		, 2130970003
		, 2130970005
	};
	public static final int[] IDS_107 = new int[] {
		2130969799
		, 2130969800
		, 2130969801
	};
	public static final int[] IDS_108 = new int[] {
		16843039
		, 2130968612
		, 2130968632
		, 2130968654
		, 2130968657
		, 2130968658
		, 2130969198
		, 2130969530
	};
	public static final int[] IDS_109 = new int[] {
		16842930
		, 16843126
		, 16843131
		, 16843362
		, 2130969661
	};
	public static final int[] IDS_110 = new int[] {
		16842960
		, 2130969084
	};
	/**
	 * Same six values as IDS_8, held in a separate array.
	 */
	public static final int[] IDS_111 = new int[] {
		16843036
		, 16843156
		, 16843157
		, 16843158
		, 16843532
		, 16843533
	};
	public static final int[] IDS_112 = new int[] {
		16843161
	};
	public static final int[] IDS_113 = new int[] {
		2130969146
	};
	public static final int[] IDS_114 = new int[] {
		16843044
		, 16843045
		, 16843074
		, 2130969791
		, 2130969806
		, 2130969878
		, 2130969879
		, 2130969881
		, 2130969965
		, 2130969966
		, 2130969967
		, 2130970000
		, 2130970007
		, 2130970008
	};
	public static final int[] IDS_115 = new int[] {
		2130970037
	};
	public static final int[] IDS_116 = new int[] {
		16842754
		, 16842994
		, 16843087
	};
	/**
	 * Twenty-six entries running from 2130969882 to 2130969908 with only 2130969905 absent; up to
	 * 2130969904 position is value minus 2130969882, but 2130969906 is at position 23, not 24.
	 */
	public static final int[] IDS_117 = new int[] {
		2130969882
		, 2130969883
		, 2130969884
		, 2130969885
		, 2130969886
		, 2130969887
		, 2130969888
		, 2130969889
		, 2130969890
		, 2130969891
		, 2130969892
		, 2130969893
		, 2130969894
		, 2130969895
		, 2130969896
		, 2130969897
		, 2130969898
		, 2130969899
		, 2130969900
		, 2130969901
		, 2130969902
		, 2130969903
		, 2130969904
		, 2130969906
		, 2130969907
		, 2130969908
	};
	/**
	 * Sixteen entries: twelve lower band, then four upper band.
	 */
	public static final int[] IDS_118 = new int[] {
		16842901
		, 16842902
		, 16842903
		, 16842904
		, 16842906
		, 16842907
		, 16843105
		, 16843106
		, 16843107
		, 16843108
		, 16843692
		, 16844165
		, 2130969269
		, 2130969278
		, 2130969913
		, 2130969947
	};
	public static final int[] IDS_119 = new int[] {
		2130969945
	};
	/**
	 * Sixty-five entries, so its last position is 64: five lower band, then sixty upper band.
	 */
	public static final int[] IDS_120 = new int[] {
		16842766
		, 16842906
		, 16843039
		, 16843071
		, 16843088
		, 2130968941
		, 2130968942
		, 2130968943
		, 2130968944
		, 2130968945
		, 2130968946
		, 2130968947
		, 2130968948
		, 2130968949
		, 2130968950
		, 2130968951
		, 2130969115
		, 2130969116
		, 2130969117
		, 2130969118
		, 2130969119
		, 2130969120
		, 2130969202
		, 2130969203
		, 2130969204
		, 2130969205
		, 2130969206
		, 2130969207
		, 2130969211
		, 2130969212
		, 2130969213
		, 2130969214
		, 2130969215
		, 2130969216
		, 2130969217
		, 2130969220
		, 2130969300
		, 2130969301
		, 2130969302
		, 2130969303
		, 2130969308
		, 2130969309
		, 2130969310
		, 2130969311
		, 2130969629
		, 2130969630
		, 2130969631
		, 2130969632
		, 2130969633
		, 2130969654
		, 2130969655
		, 2130969656
		, 2130969663
		, 2130969664
		, 2130969665
		, 2130969779
		, 2130969782
		, 2130969851
		, 2130969852
		, 2130969853
		, 2130969854
		, 2130969855
		, 2130969874
		, 2130969875
		, 2130969876
	};
	public static final int[] IDS_121 = new int[] {
		16842804
		, 2130969208
		, 2130969209
	};
	/**
	 * Thirty entries; it holds the six values 2130969087 to 2130969092 at positions 5 to 10, where
	 * IDS_1 holds them at positions 3 to 8.
	 */
	public static final int[] IDS_122 = new int[] {
		16842927
		, 16843072
		, 2130968964
		, 2130969049
		, 2130969050
		, 2130969087
		, 2130969088
		, 2130969089
		, 2130969090
		, 2130969091
		, 2130969092
		, 2130969480
		, 2130969481
		, 2130969531
		, 2130969544
		, 2130969596
		, 2130969597
		, 2130969661
		, 2130969869
		, 2130969871
		, 2130969872
		, 2130969977
		, 2130969981
		, 2130969982
		, 2130969983
		, 2130969984
		, 2130969985
		, 2130969986
		, 2130969987
		, 2130969988
	};
	public static final int[] IDS_123 = new int[] {
		16842804
		, 16842965
		, 16842998
		, 16843071
		, 16843072
		, 16843087
		, 2130968657
	};
	/**
	 * Twelve entries: eleven lower band, then 2130970009.
	 */
	public static final int[] IDS_124 = new int[] {
		16843552
		, 16843553
		, 16843554
		, 16843555
		, 16843556
		, 16843557
		, 16843558
		, 16843559
		, 16843560
		, 16843770
		, 16843840
		, 2130970009
	};
	public static final int[] IDS_125 = new int[] {
		16842960
		, 2130968647
		, 2130969080
		, 2130969081
		, 2130969194
		, 2130969380
		, 2130969586
		, 2130969634
		, 2130969850
		, 2130970010
		, 2130970012
	};
	public static final int[] IDS_126 = new int[] {
		2130969084
		, 2130969696
		, 2130969697
		, 2130969698
		, 2130969699
	};
	public static final int[] IDS_127 = new int[] {
		16842752
		, 16842970
		, 2130969620
		, 2130969623
		, 2130969957
	};
	public static final int[] IDS_128 = new int[] {
		16842964
		, 2130968657
		, 2130968658
	};
	/**
	 * A single entry; the same value opens IDS_35, IDS_36, IDS_38, IDS_60 and IDS_100, and it is
	 * at position 1 in IDS_61.
	 */
	public static final int[] IDS_129 = new int[] {
		16842948
	};
	/**
	 * Three entries, all lower band; its last two values differ by one.
	 */
	public static final int[] IDS_130 = new int[] {
		16842960
		, 16842994
		, 16842995
	};
}
