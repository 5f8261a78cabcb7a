package cn.dortatra.shiyongapp.qiyouyanxuan;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;
import unnamed.BindingVariables;

// Maps layout resource ids to binding ids and lists the data binder mappers it depends on.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Shared by every instance and filled only by fillLayoutIdLookup, so a lookup made before that
   * method runs finds no entry. The final modifier fixes only the reference; the contents stay
   * mutable. The initial capacity of 744 leaves room for the 500 entries added below without
   * resizing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(744);

  // Registers layout resource ids with their binding ids 1 to 500.
  public static void fillLayoutIdLookup() {
    // Local alias for the shared array. Writes through it change INTERNAL_LAYOUT_ID_LOOKUP itself,
    // not a copy.
    SparseIntArray lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
    // Keys are put in strictly ascending order. SparseIntArray keeps its keys sorted and finds the
    // slot by binary search, so each put lands at the end and shifts nothing. Inserting a key out
    // of order still works but moves the later entries. Every key here is distinct; a repeated key
    // would replace the earlier binding id without warning.
    lookup.put(2131558428, 1);
    lookup.put(2131558429, 2);
    lookup.put(2131558430, 3);
    lookup.put(2131558431, 4);
    lookup.put(2131558432, 5);
    lookup.put(2131558433, 6);
    lookup.put(2131558434, 7);
    lookup.put(2131558435, 8);
    lookup.put(2131558436, 9);
    lookup.put(2131558437, 10);
    lookup.put(2131558438, 11);
    lookup.put(2131558439, 12);
    lookup.put(2131558440, 13);
    lookup.put(2131558441, 14);
    lookup.put(2131558442, 15);
    lookup.put(2131558443, 16);
    lookup.put(2131558444, 17);
    lookup.put(2131558445, 18);
    lookup.put(2131558446, 19);
    lookup.put(2131558447, 20);
    lookup.put(2131558448, 21);
    lookup.put(2131558449, 22);
    lookup.put(2131558450, 23);
    lookup.put(2131558451, 24);
    lookup.put(2131558452, 25);
    lookup.put(2131558453, 26);
    lookup.put(2131558454, 27);
    lookup.put(2131558455, 28);
    lookup.put(2131558456, 29);
    lookup.put(2131558457, 30);
    lookup.put(2131558458, 31);
    lookup.put(2131558459, 32);
    // The layout ids have gaps: this key follows 2131558459, so 2131558460 and 2131558461 are
    // skipped. The binding ids still run 1, 2, 3 with no gaps. Skipped layout ids have no entry,
    // so get(key) returns the default 0. Callers must treat 0 as "no binding", which no entry here
    // uses.
    lookup.put(2131558462, 33);
    lookup.put(2131558463, 34);
    lookup.put(2131558464, 35);
    lookup.put(2131558465, 36);
    lookup.put(2131558466, 37);
    lookup.put(2131558467, 38);
    lookup.put(2131558468, 39);
    lookup.put(2131558469, 40);
    lookup.put(2131558470, 41);
    lookup.put(2131558471, 42);
    lookup.put(2131558472, 43);
    lookup.put(2131558473, 44);
    lookup.put(2131558474, 45);
    lookup.put(2131558475, 46);
    lookup.put(2131558476, 47);
    lookup.put(2131558477, 48);
    lookup.put(2131558478, 49);
    lookup.put(2131558479, 50);
    lookup.put(2131558480, 51);
    lookup.put(2131558481, 52);
    lookup.put(2131558482, 53);
    lookup.put(2131558483, 54);
    lookup.put(2131558484, 55);
    lookup.put(2131558485, 56);
    lookup.put(2131558486, 57);
    lookup.put(2131558487, 58);
    lookup.put(2131558488, 59);
    lookup.put(2131558489, 60);
    lookup.put(2131558490, 61);
    lookup.put(2131558491, 62);
    lookup.put(2131558492, 63);
    lookup.put(2131558493, 64);
    lookup.put(2131558494, 65);
    lookup.put(2131558495, 66);
    lookup.put(2131558496, 67);
    lookup.put(2131558497, 68);
    lookup.put(2131558498, 69);
    lookup.put(2131558499, 70);
    lookup.put(2131558500, 71);
    lookup.put(2131558501, 72);
    lookup.put(2131558502, 73);
    lookup.put(2131558503, 74);
    lookup.put(2131558504, 75);
    lookup.put(2131558505, 76);
    lookup.put(2131558506, 77);
    lookup.put(2131558507, 78);
    // Another gap: keys 2131558508 to 2131558510 are absent, while binding ids go from 78 to 79.
    // The binding id is the entry's position in this sequence, not an offset from a base layout
    // id. For example, 2131558511 minus 2131558428 is 83, yet it maps to 79.
    lookup.put(2131558511, 79);
    lookup.put(2131558512, 80);
    lookup.put(2131558513, 81);
    lookup.put(2131558514, 82);
    lookup.put(2131558515, 83);
    lookup.put(2131558516, 84);
    lookup.put(2131558517, 85);
    lookup.put(2131558518, 86);
    lookup.put(2131558519, 87);
    lookup.put(2131558520, 88);
    lookup.put(2131558521, 89);
    lookup.put(2131558522, 90);
    lookup.put(2131558523, 91);
    lookup.put(2131558524, 92);
    lookup.put(2131558525, 93);
    lookup.put(2131558527, 94);
    lookup.put(2131558528, 95);
    lookup.put(2131558529, 96);
    lookup.put(2131558530, 97);
    lookup.put(2131558531, 98);
    lookup.put(2131558532, 99);
    lookup.put(2131558533, 100);
    lookup.put(2131558534, 101);
    lookup.put(2131558535, 102);
    lookup.put(2131558537, 103);
    lookup.put(2131558538, 104);
    lookup.put(2131558539, 105);
    lookup.put(2131558540, 106);
    lookup.put(2131558541, 107);
    lookup.put(2131558544, 108);
    lookup.put(2131558545, 109);
    lookup.put(2131558546, 110);
    lookup.put(2131558547, 111);
    lookup.put(2131558548, 112);
    lookup.put(2131558549, 113);
    lookup.put(2131558550, 114);
    lookup.put(2131558551, 115);
    lookup.put(2131558552, 116);
    lookup.put(2131558553, 117);
    lookup.put(2131558554, 118);
    lookup.put(2131558555, 119);
    lookup.put(2131558556, 120);
    lookup.put(2131558557, 121);
    lookup.put(2131558558, 122);
    lookup.put(2131558559, 123);
    lookup.put(2131558561, 124);
    lookup.put(2131558562, 125);
    lookup.put(2131558563, 126);
    lookup.put(2131558564, 127);
    lookup.put(2131558565, 128);
    lookup.put(2131558566, 129);
    lookup.put(2131558567, 130);
    lookup.put(2131558568, 131);
    lookup.put(2131558569, 132);
    lookup.put(2131558570, 133);
    lookup.put(2131558571, 134);
    lookup.put(2131558572, 135);
    lookup.put(2131558573, 136);
    lookup.put(2131558574, 137);
    lookup.put(2131558575, 138);
    lookup.put(2131558576, 139);
    lookup.put(2131558580, 140);
    lookup.put(2131558586, 141);
    lookup.put(2131558587, 142);
    lookup.put(2131558588, 143);
    // The largest gap in the first half: 2131558589 to 2131558606 are absent. Binding id 144
    // follows 143 directly.
    lookup.put(2131558607, 144);
    lookup.put(2131558608, 145);
    lookup.put(2131558612, 146);
    lookup.put(2131558613, 147);
    lookup.put(2131558614, 148);
    lookup.put(2131558616, 149);
    lookup.put(2131558617, 150);
    lookup.put(2131558618, 151);
    lookup.put(2131558619, 152);
    lookup.put(2131558620, 153);
    lookup.put(2131558621, 154);
    lookup.put(2131558622, 155);
    lookup.put(2131558623, 156);
    lookup.put(2131558624, 157);
    lookup.put(2131558625, 158);
    lookup.put(2131558626, 159);
    lookup.put(2131558627, 160);
    lookup.put(2131558629, 161);
    lookup.put(2131558632, 162);
    lookup.put(2131558635, 163);
    lookup.put(2131558636, 164);
    lookup.put(2131558637, 165);
    lookup.put(2131558638, 166);
    lookup.put(2131558639, 167);
    lookup.put(2131558641, 168);
    lookup.put(2131558645, 169);
    lookup.put(2131558646, 170);
    lookup.put(2131558647, 171);
    lookup.put(2131558648, 172);
    lookup.put(2131558649, 173);
    lookup.put(2131558650, 174);
    lookup.put(2131558651, 175);
    lookup.put(2131558652, 176);
    lookup.put(2131558653, 177);
    lookup.put(2131558654, 178);
    lookup.put(2131558655, 179);
    lookup.put(2131558656, 180);
    lookup.put(2131558657, 181);
    lookup.put(2131558659, 182);
    lookup.put(2131558660, 183);
    lookup.put(2131558661, 184);
    lookup.put(2131558662, 185);
    lookup.put(2131558663, 186);
    lookup.put(2131558664, 187);
    lookup.put(2131558666, 188);
    lookup.put(2131558667, 189);
    lookup.put(2131558668, 190);
    lookup.put(2131558669, 191);
    lookup.put(2131558670, 192);
    lookup.put(2131558671, 193);
    lookup.put(2131558672, 194);
    lookup.put(2131558673, 195);
    lookup.put(2131558675, 196);
    lookup.put(2131558676, 197);
    lookup.put(2131558677, 198);
    lookup.put(2131558678, 199);
    lookup.put(2131558679, 200);
    lookup.put(2131558680, 201);
    lookup.put(2131558682, 202);
    // Keys 2131558683 to 2131558692 are absent. Binding id 203 follows 202.
    lookup.put(2131558693, 203);
    lookup.put(2131558694, 204);
    lookup.put(2131558695, 205);
    lookup.put(2131558696, 206);
    lookup.put(2131558697, 207);
    lookup.put(2131558698, 208);
    lookup.put(2131558699, 209);
    lookup.put(2131558700, 210);
    lookup.put(2131558701, 211);
    lookup.put(2131558702, 212);
    lookup.put(2131558703, 213);
    lookup.put(2131558704, 214);
    lookup.put(2131558705, 215);
    lookup.put(2131558706, 216);
    lookup.put(2131558707, 217);
    lookup.put(2131558708, 218);
    lookup.put(2131558709, 219);
    lookup.put(2131558710, 220);
    lookup.put(2131558711, 221);
    lookup.put(2131558712, 222);
    lookup.put(2131558713, 223);
    lookup.put(2131558714, 224);
    lookup.put(2131558715, 225);
    lookup.put(2131558716, 226);
    lookup.put(2131558717, 227);
    lookup.put(2131558718, 228);
    lookup.put(2131558719, 229);
    lookup.put(2131558720, 230);
    lookup.put(2131558721, 231);
    lookup.put(2131558722, 232);
    lookup.put(2131558723, 233);
    lookup.put(2131558724, 234);
    lookup.put(2131558725, 235);
    lookup.put(2131558726, 236);
    lookup.put(2131558727, 237);
    lookup.put(2131558728, 238);
    lookup.put(2131558729, 239);
    lookup.put(2131558730, 240);
    lookup.put(2131558731, 241);
    lookup.put(2131558732, 242);
    lookup.put(2131558733, 243);
    lookup.put(2131558734, 244);
    lookup.put(2131558735, 245);
    lookup.put(2131558736, 246);
    lookup.put(2131558737, 247);
    lookup.put(2131558738, 248);
    lookup.put(2131558739, 249);
    lookup.put(2131558740, 250);
    lookup.put(2131558741, 251);
    lookup.put(2131558742, 252);
    lookup.put(2131558743, 253);
    lookup.put(2131558744, 254);
    lookup.put(2131558746, 255);
    lookup.put(2131558747, 256);
    lookup.put(2131558748, 257);
    lookup.put(2131558749, 258);
    lookup.put(2131558750, 259);
    lookup.put(2131558751, 260);
    lookup.put(2131558752, 261);
    lookup.put(2131558753, 262);
    lookup.put(2131558754, 263);
    lookup.put(2131558758, 264);
    lookup.put(2131558759, 265);
    lookup.put(2131558760, 266);
    lookup.put(2131558762, 267);
    lookup.put(2131558764, 268);
    lookup.put(2131558773, 269);
    lookup.put(2131558774, 270);
    lookup.put(2131558775, 271);
    lookup.put(2131558780, 272);
    lookup.put(2131558782, 273);
    lookup.put(2131558783, 274);
    lookup.put(2131558784, 275);
    lookup.put(2131558788, 276);
    lookup.put(2131558789, 277);
    lookup.put(2131558790, 278);
    lookup.put(2131558791, 279);
    lookup.put(2131558792, 280);
    lookup.put(2131558793, 281);
    lookup.put(2131558794, 282);
    lookup.put(2131558795, 283);
    lookup.put(2131558796, 284);
    lookup.put(2131558797, 285);
    lookup.put(2131558798, 286);
    lookup.put(2131558799, 287);
    lookup.put(2131558800, 288);
    lookup.put(2131558801, 289);
    lookup.put(2131558802, 290);
    lookup.put(2131558803, 291);
    lookup.put(2131558804, 292);
    lookup.put(2131558805, 293);
    lookup.put(2131558806, 294);
    lookup.put(2131558807, 295);
    lookup.put(2131558809, 296);
    lookup.put(2131558810, 297);
    lookup.put(2131558811, 298);
    lookup.put(2131558812, 299);
    lookup.put(2131558815, 300);
    lookup.put(2131558817, 301);
    lookup.put(2131558818, 302);
    lookup.put(2131558819, 303);
    lookup.put(2131558820, 304);
    lookup.put(2131558821, 305);
    lookup.put(2131558823, 306);
    lookup.put(2131558824, 307);
    lookup.put(2131558825, 308);
    lookup.put(2131558826, 309);
    lookup.put(2131558827, 310);
    lookup.put(2131558828, 311);
    lookup.put(2131558830, 312);
    lookup.put(2131558831, 313);
    lookup.put(2131558832, 314);
    lookup.put(2131558833, 315);
    lookup.put(2131558837, 316);
    lookup.put(2131558839, 317);
    lookup.put(2131558842, 318);
    lookup.put(2131558845, 319);
    lookup.put(2131558846, 320);
    lookup.put(2131558847, 321);
    lookup.put(2131558849, 322);
    lookup.put(2131558850, 323);
    lookup.put(2131558851, 324);
    lookup.put(2131558852, 325);
    lookup.put(2131558853, 326);
    lookup.put(2131558854, 327);
    lookup.put(2131558855, 328);
    lookup.put(2131558856, 329);
    lookup.put(2131558857, 330);
    lookup.put(2131558858, 331);
    lookup.put(2131558859, 332);
    lookup.put(2131558861, 333);
    lookup.put(2131558862, 334);
    lookup.put(2131558869, 335);
    lookup.put(2131558870, 336);
    lookup.put(2131558871, 337);
    lookup.put(2131558872, 338);
    lookup.put(2131558875, 339);
    lookup.put(2131558876, 340);
    lookup.put(2131558877, 341);
    lookup.put(2131558878, 342);
    lookup.put(2131558879, 343);
    lookup.put(2131558880, 344);
    lookup.put(2131558881, 345);
    lookup.put(2131558882, 346);
    lookup.put(2131558883, 347);
    lookup.put(2131558884, 348);
    lookup.put(2131558885, 349);
    lookup.put(2131558886, 350);
    lookup.put(2131558887, 351);
    lookup.put(2131558888, 352);
    lookup.put(2131558889, 353);
    lookup.put(2131558890, 354);
    lookup.put(2131558891, 355);
    lookup.put(2131558892, 356);
    lookup.put(2131558893, 357);
    lookup.put(2131558894, 358);
    lookup.put(2131558895, 359);
    lookup.put(2131558896, 360);
    lookup.put(2131558897, 361);
    lookup.put(2131558898, 362);
    lookup.put(2131558899, 363);
    lookup.put(2131558900, 364);
    lookup.put(2131558901, 365);
    lookup.put(2131558902, 366);
    lookup.put(2131558903, 367);
    lookup.put(2131558904, 368);
    lookup.put(2131558905, 369);
    lookup.put(2131558906, 370);
    lookup.put(2131558907, 371);
    lookup.put(2131558908, 372);
    lookup.put(2131558909, 373);
    lookup.put(2131558910, 374);
    lookup.put(2131558911, 375);
    lookup.put(2131558912, 376);
    lookup.put(2131558913, 377);
    lookup.put(2131558914, 378);
    lookup.put(2131558915, 379);
    lookup.put(2131558916, 380);
    lookup.put(2131558917, 381);
    lookup.put(2131558918, 382);
    lookup.put(2131558919, 383);
    lookup.put(2131558920, 384);
    lookup.put(2131558921, 385);
    lookup.put(2131558922, 386);
    lookup.put(2131558923, 387);
    lookup.put(2131558924, 388);
    lookup.put(2131558925, 389);
    lookup.put(2131558926, 390);
    lookup.put(2131558927, 391);
    lookup.put(2131558928, 392);
    lookup.put(2131558929, 393);
    lookup.put(2131558930, 394);
    lookup.put(2131558931, 395);
    lookup.put(2131558932, 396);
    lookup.put(2131558935, 397);
    lookup.put(2131558938, 398);
    lookup.put(2131558944, 399);
    lookup.put(2131558945, 400);
    lookup.put(2131558947, 401);
    lookup.put(2131558948, 402);
    lookup.put(2131558949, 403);
    lookup.put(2131558950, 404);
    lookup.put(2131558951, 405);
    lookup.put(2131558952, 406);
    lookup.put(2131558953, 407);
    lookup.put(2131558954, 408);
    lookup.put(2131558955, 409);
    lookup.put(2131558956, 410);
    lookup.put(2131558958, 411);
    lookup.put(2131558959, 412);
    lookup.put(2131558960, 413);
    lookup.put(2131558961, 414);
    lookup.put(2131558962, 415);
    lookup.put(2131558963, 416);
    lookup.put(2131558964, 417);
    lookup.put(2131558965, 418);
    lookup.put(2131558966, 419);
    lookup.put(2131558967, 420);
    lookup.put(2131558968, 421);
    lookup.put(2131558969, 422);
    lookup.put(2131558970, 423);
    lookup.put(2131558971, 424);
    lookup.put(2131558972, 425);
    lookup.put(2131558973, 426);
    lookup.put(2131558974, 427);
    lookup.put(2131558975, 428);
    lookup.put(2131558977, 429);
    lookup.put(2131558978, 430);
    lookup.put(2131558979, 431);
    lookup.put(2131558980, 432);
    lookup.put(2131558981, 433);
    lookup.put(2131558982, 434);
    lookup.put(2131558984, 435);
    lookup.put(2131558985, 436);
    lookup.put(2131558986, 437);
    lookup.put(2131558987, 438);
    lookup.put(2131558988, 439);
    lookup.put(2131558993, 440);
    lookup.put(2131558996, 441);
    lookup.put(2131558997, 442);
    lookup.put(2131558998, 443);
    lookup.put(2131558999, 444);
    lookup.put(2131559000, 445);
    lookup.put(2131559001, 446);
    lookup.put(2131559002, 447);
    lookup.put(2131559003, 448);
    lookup.put(2131559004, 449);
    lookup.put(2131559005, 450);
    lookup.put(2131559006, 451);
    lookup.put(2131559007, 452);
    lookup.put(2131559008, 453);
    lookup.put(2131559009, 454);
    lookup.put(2131559010, 455);
    lookup.put(2131559011, 456);
    lookup.put(2131559012, 457);
    lookup.put(2131559013, 458);
    lookup.put(2131559014, 459);
    lookup.put(2131559015, 460);
    lookup.put(2131559016, 461);
    lookup.put(2131559017, 462);
    lookup.put(2131559018, 463);
    lookup.put(2131559019, 464);
    lookup.put(2131559020, 465);
    lookup.put(2131559021, 466);
    lookup.put(2131559022, 467);
    lookup.put(2131559023, 468);
    lookup.put(2131559024, 469);
    lookup.put(2131559025, 470);
    lookup.put(2131559026, 471);
    lookup.put(2131559027, 472);
    lookup.put(2131559028, 473);
    lookup.put(2131559029, 474);
    lookup.put(2131559030, 475);
    lookup.put(2131559031, 476);
    lookup.put(2131559032, 477);
    lookup.put(2131559033, 478);
    lookup.put(2131559034, 479);
    lookup.put(2131559035, 480);
    lookup.put(2131559036, 481);
    lookup.put(2131559037, 482);
    lookup.put(2131559038, 483);
    lookup.put(2131559039, 484);
    lookup.put(2131559040, 485);
    lookup.put(2131559041, 486);
    lookup.put(2131559042, 487);
    lookup.put(2131559043, 488);
    lookup.put(2131559044, 489);
    lookup.put(2131559045, 490);
    lookup.put(2131559046, 491);
    lookup.put(2131559047, 492);
    lookup.put(2131559048, 493);
    lookup.put(2131559049, 494);
    lookup.put(2131559050, 495);
    lookup.put(2131559051, 496);
    lookup.put(2131559052, 497);
    lookup.put(2131559053, 498);
    lookup.put(2131559054, 499);
    // The highest key and the highest binding id, 500. A new entry must use a larger key to keep
    // the ascending order, and the next unused binding id, to keep the values one-to-one.
    lookup.put(2131559055, 500);
  }

  /**
   * Gives the mappers for the library modules whose layouts are bound alongside this one. A
   * binding lookup that misses in this mapper can then be tried in them.
   */
  @Override
  public final List collectDependencies() {
    // The capacity of 2 matches the two mappers added below. A third would make the list grow
    // once.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper comes first, then the photo library's mapper. The list keeps this
    // insertion order, which is the order callers walk it. Each call builds new mapper instances
    // rather than reusing earlier ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.huantansheng.easyphotos.DataBinderMapperImpl());
    // The declared return type is the raw List. Callers get no compile-time element type, but
    // every element added here is a DataBinderMapper.
    return result;
  }

  /**
   * Turns a binding variable id into its name through BindingVariables.keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The cast to String throws ClassCastException if the stored value is some other type. A null
    // value passes the cast and is returned as null. Whatever keys.get does for an id it does not
    // hold reaches the caller unchanged.
    return (String) BindingVariables.keys.get(localId);
  }
}
