package cn.dortatra.shiyongapp.qiyouyanxuan;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import unnamed.ErrorLogger;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity 744 equals the largest binding index put below, so the table can hold all entries
   * without resizing, assuming the entries run from 1 upward. Adding layouts past that still
   * works; the array simply grows.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(744);

  // Maps layout resource ids to binding indices; the earlier entries are added by fillLayoutIds().
  static {
    // This runs before the puts below, so if a layout id appears in both places, the value put
    // here replaces the earlier one. The field is declared above this block, so it is already
    // created when this runs.
    fillLayoutIds();
    // Keys are put in ascending order. SparseIntArray keeps its keys sorted, so these puts land at
    // the end of the array instead of shifting existing entries. Every value here is positive,
    // which getDataBinder relies on.
    layoutIds.put(2131559056, 501);
    layoutIds.put(2131559057, 502);
    layoutIds.put(2131559059, 503);
    layoutIds.put(2131559062, 504);
    layoutIds.put(2131559063, 505);
    layoutIds.put(2131559064, 506);
    layoutIds.put(2131559065, 507);
    layoutIds.put(2131559066, 508);
    layoutIds.put(2131559067, 509);
    layoutIds.put(2131559069, 510);
    layoutIds.put(2131559070, 511);
    layoutIds.put(2131559071, 512);
    layoutIds.put(2131559072, 513);
    layoutIds.put(2131559073, 514);
    layoutIds.put(2131559074, 515);
    layoutIds.put(2131559075, 516);
    layoutIds.put(2131559076, 517);
    layoutIds.put(2131559077, 518);
    layoutIds.put(2131559078, 519);
    layoutIds.put(2131559079, 520);
    layoutIds.put(2131559080, 521);
    layoutIds.put(2131559081, 522);
    layoutIds.put(2131559082, 523);
    layoutIds.put(2131559083, 524);
    layoutIds.put(2131559084, 525);
    layoutIds.put(2131559085, 526);
    layoutIds.put(2131559086, 527);
    layoutIds.put(2131559087, 528);
    layoutIds.put(2131559088, 529);
    layoutIds.put(2131559093, 530);
    layoutIds.put(2131559094, 531);
    layoutIds.put(2131559095, 532);
    layoutIds.put(2131559096, 533);
    layoutIds.put(2131559097, 534);
    layoutIds.put(2131559098, 535);
    layoutIds.put(2131559099, 536);
    layoutIds.put(2131559100, 537);
    layoutIds.put(2131559101, 538);
    layoutIds.put(2131559102, 539);
    layoutIds.put(2131559103, 540);
    layoutIds.put(2131559104, 541);
    layoutIds.put(2131559105, 542);
    layoutIds.put(2131559108, 543);
    layoutIds.put(2131559109, 544);
    layoutIds.put(2131559110, 545);
    layoutIds.put(2131559111, 546);
    layoutIds.put(2131559112, 547);
    layoutIds.put(2131559113, 548);
    layoutIds.put(2131559114, 549);
    layoutIds.put(2131559115, 550);
    layoutIds.put(2131559116, 551);
    layoutIds.put(2131559117, 552);
    layoutIds.put(2131559118, 553);
    layoutIds.put(2131559119, 554);
    layoutIds.put(2131559120, 555);
    layoutIds.put(2131559121, 556);
    layoutIds.put(2131559122, 557);
    layoutIds.put(2131559123, 558);
    layoutIds.put(2131559127, 559);
    layoutIds.put(2131559128, 560);
    layoutIds.put(2131559129, 561);
    layoutIds.put(2131559130, 562);
    layoutIds.put(2131559131, 563);
    layoutIds.put(2131559132, 564);
    layoutIds.put(2131559134, 565);
    layoutIds.put(2131559136, 566);
    layoutIds.put(2131559137, 567);
    layoutIds.put(2131559138, 568);
    layoutIds.put(2131559139, 569);
    layoutIds.put(2131559143, 570);
    layoutIds.put(2131559144, 571);
    layoutIds.put(2131559145, 572);
    layoutIds.put(2131559146, 573);
    layoutIds.put(2131559148, 574);
    layoutIds.put(2131559151, 575);
    layoutIds.put(2131559152, 576);
    layoutIds.put(2131559153, 577);
    layoutIds.put(2131559154, 578);
    layoutIds.put(2131559155, 579);
    layoutIds.put(2131559156, 580);
    layoutIds.put(2131559160, 581);
    layoutIds.put(2131559162, 582);
    layoutIds.put(2131559167, 583);
    layoutIds.put(2131559168, 584);
    layoutIds.put(2131559169, 585);
    layoutIds.put(2131559172, 586);
    layoutIds.put(2131559173, 587);
    layoutIds.put(2131559174, 588);
    layoutIds.put(2131559175, 589);
    layoutIds.put(2131559178, 590);
    layoutIds.put(2131559179, 591);
    layoutIds.put(2131559180, 592);
    layoutIds.put(2131559181, 593);
    layoutIds.put(2131559182, 594);
    layoutIds.put(2131559183, 595);
    layoutIds.put(2131559185, 596);
    layoutIds.put(2131559186, 597);
    layoutIds.put(2131559187, 598);
    layoutIds.put(2131559189, 599);
    layoutIds.put(2131559190, 600);
    layoutIds.put(2131559191, 601);
    layoutIds.put(2131559192, 602);
    layoutIds.put(2131559193, 603);
    layoutIds.put(2131559194, 604);
    layoutIds.put(2131559195, 605);
    layoutIds.put(2131559196, 606);
    layoutIds.put(2131559197, 607);
    layoutIds.put(2131559203, 608);
    layoutIds.put(2131559204, 609);
    layoutIds.put(2131559205, 610);
    layoutIds.put(2131559206, 611);
    layoutIds.put(2131559207, 612);
    layoutIds.put(2131559208, 613);
    layoutIds.put(2131559209, 614);
    layoutIds.put(2131559210, 615);
    layoutIds.put(2131559212, 616);
    layoutIds.put(2131559213, 617);
    layoutIds.put(2131559214, 618);
    layoutIds.put(2131559221, 619);
    layoutIds.put(2131559222, 620);
    layoutIds.put(2131559223, 621);
    layoutIds.put(2131559224, 622);
    layoutIds.put(2131559225, 623);
    layoutIds.put(2131559226, 624);
    layoutIds.put(2131559227, 625);
    layoutIds.put(2131559229, 626);
    layoutIds.put(2131559251, 627);
    layoutIds.put(2131559252, 628);
    layoutIds.put(2131559253, 629);
    layoutIds.put(2131559287, 630);
    layoutIds.put(2131559288, 631);
    layoutIds.put(2131559307, 632);
    layoutIds.put(2131559308, 633);
    layoutIds.put(2131559309, 634);
    layoutIds.put(2131559310, 635);
    layoutIds.put(2131559311, 636);
    layoutIds.put(2131559316, 637);
    layoutIds.put(2131559317, 638);
    layoutIds.put(2131559318, 639);
    layoutIds.put(2131559319, 640);
    layoutIds.put(2131559320, 641);
    layoutIds.put(2131559321, 642);
    layoutIds.put(2131559322, 643);
    layoutIds.put(2131559323, 644);
    layoutIds.put(2131559324, 645);
    layoutIds.put(2131559325, 646);
    layoutIds.put(2131559326, 647);
    layoutIds.put(2131559327, 648);
    layoutIds.put(2131559328, 649);
    layoutIds.put(2131559329, 650);
    layoutIds.put(2131559330, 651);
    layoutIds.put(2131559331, 652);
    layoutIds.put(2131559332, 653);
    layoutIds.put(2131559333, 654);
    layoutIds.put(2131559334, 655);
    layoutIds.put(2131559335, 656);
    layoutIds.put(2131559336, 657);
    layoutIds.put(2131559337, 658);
    layoutIds.put(2131559338, 659);
    layoutIds.put(2131559340, 660);
    layoutIds.put(2131559341, 661);
    layoutIds.put(2131559343, 662);
    layoutIds.put(2131559344, 663);
    layoutIds.put(2131559345, 664);
    layoutIds.put(2131559346, 665);
    layoutIds.put(2131559347, 666);
    layoutIds.put(2131559348, 667);
    layoutIds.put(2131559349, 668);
    layoutIds.put(2131559350, 669);
    layoutIds.put(2131559351, 670);
    layoutIds.put(2131559352, 671);
    layoutIds.put(2131559353, 672);
    layoutIds.put(2131559354, 673);
    layoutIds.put(2131559355, 674);
    layoutIds.put(2131559356, 675);
    layoutIds.put(2131559357, 676);
    layoutIds.put(2131559358, 677);
    layoutIds.put(2131559359, 678);
    layoutIds.put(2131559360, 679);
    layoutIds.put(2131559361, 680);
    layoutIds.put(2131559362, 681);
    layoutIds.put(2131559364, 682);
    layoutIds.put(2131559365, 683);
    layoutIds.put(2131559366, 684);
    layoutIds.put(2131559367, 685);
    layoutIds.put(2131559368, 686);
    layoutIds.put(2131559369, 687);
    layoutIds.put(2131559371, 688);
    layoutIds.put(2131559373, 689);
    layoutIds.put(2131559374, 690);
    layoutIds.put(2131559375, 691);
    layoutIds.put(2131559377, 692);
    layoutIds.put(2131559409, 693);
    layoutIds.put(2131559410, 694);
    layoutIds.put(2131559411, 695);
    layoutIds.put(2131559412, 696);
    layoutIds.put(2131559413, 697);
    layoutIds.put(2131559417, 698);
    layoutIds.put(2131559418, 699);
    layoutIds.put(2131559419, 700);
    layoutIds.put(2131559420, 701);
    layoutIds.put(2131559421, 702);
    layoutIds.put(2131559422, 703);
    layoutIds.put(2131559423, 704);
    layoutIds.put(2131559424, 705);
    layoutIds.put(2131559425, 706);
    layoutIds.put(2131559426, 707);
    layoutIds.put(2131559427, 708);
    layoutIds.put(2131559428, 709);
    layoutIds.put(2131559429, 710);
    layoutIds.put(2131559431, 711);
    layoutIds.put(2131559432, 712);
    layoutIds.put(2131559433, 713);
    layoutIds.put(2131559460, 714);
    layoutIds.put(2131559461, 715);
    layoutIds.put(2131559462, 716);
    layoutIds.put(2131559463, 717);
    layoutIds.put(2131559464, 718);
    layoutIds.put(2131559465, 719);
    layoutIds.put(2131559467, 720);
    layoutIds.put(2131559468, 721);
    layoutIds.put(2131559469, 722);
    layoutIds.put(2131559470, 723);
    layoutIds.put(2131559471, 724);
    layoutIds.put(2131559472, 725);
    layoutIds.put(2131559473, 726);
    layoutIds.put(2131559474, 727);
    layoutIds.put(2131559475, 728);
    layoutIds.put(2131559476, 729);
    layoutIds.put(2131559477, 730);
    layoutIds.put(2131559478, 731);
    layoutIds.put(2131559481, 732);
    layoutIds.put(2131559482, 733);
    layoutIds.put(2131559483, 734);
    layoutIds.put(2131559484, 735);
    layoutIds.put(2131559485, 736);
    layoutIds.put(2131559486, 737);
    layoutIds.put(2131559487, 738);
    layoutIds.put(2131559488, 739);
    layoutIds.put(2131559489, 740);
    layoutIds.put(2131559490, 741);
    layoutIds.put(2131559491, 742);
    layoutIds.put(2131559492, 743);
    layoutIds.put(2131559494, 744);
  }

  /**
   * This method returns null on every path. When the first view has no tag and its layout is
   * mapped, it also logs an error before returning.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[ ] views, int layoutId) {
    // The checks run left to right and stop at the first true one. The null check guards the
    // length check, and the length check guards views[0]. SparseIntArray.get returns 0 for a
    // missing key, so "<= 0" treats any unmapped layout id as unknown. That is why no binding
    // index may be 0.
    if(views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    } else {
      // This is reached only when views holds at least one element, the layout id maps to a
      // positive index, and views[0] has no tag. The call only logs; no exception is thrown, and
      // execution continues to the null return below.
      ErrorLogger.error("view must have a tag");
    }
    return null;
  }
}
