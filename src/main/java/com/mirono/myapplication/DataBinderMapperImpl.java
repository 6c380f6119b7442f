/*
 * Maps each layout resource id that uses data binding to the binding class that wraps its inflated
 * root view, and also maps tag strings back to layout ids and variable ids to names. getDataBinder
 * looks the resource id up in layoutCodesById to get a small code from 1 to 250 and checks that
 * the root view carries a tag. It then picks one of four bind methods by the block of 50 the code
 * falls in. The chosen method compares the tag with the single string its case expects, then
 * either builds the binding or throws. getLayoutId and convertBrIdToString read two static lookup
 * tables that are filled once and only read afterwards.
 */
package com.mirono.myapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActivitySignUpBinding;
import app.databinding.AdUpdateBinding2;
import app.databinding.AddAddressBinding2;
import app.databinding.AddBankAccountBinding2;
import app.databinding.AddStripeAccountBinding2;
import app.databinding.AddressDetailBinding;
import app.databinding.AddressFormBinding2;
import app.databinding.AddressInfoItemBinding;
import app.databinding.AddressItemBindingImpl;
import app.databinding.AddressListItemBinding2;
import app.databinding.AddressPickerBinding2;
import app.databinding.AddressSuggestionBindingImpl;
import app.databinding.AlertDialogBinding;
import app.databinding.AllHighlightProductBindingImpl;
import app.databinding.AssetDashboardBinding;
import app.databinding.AssetItemBinding;
import app.databinding.BankDetailBinding2;
import app.databinding.BecomePromoterBinding2;
import app.databinding.BumpCreditPlanBinding2;
import app.databinding.BumpTransactionsBinding2;
import app.databinding.ButtonCardBinding;
import app.databinding.ButtonPanelBinding;
import app.databinding.ButtonsBindingImpl;
import app.databinding.CancelOfferBinding;
import app.databinding.CardBinding2;
import app.databinding.CardBindingImpl;
import app.databinding.CardDetailBinding2;
import app.databinding.CardImagesBinding;
import app.databinding2.ListInfoBinding;
import app.databinding.ChangePasswordBinding2;
import app.databinding.ChatAssetCardBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmOrderBinding;
import app.databinding.ConfirmShipAddressBinding;
import app.databinding.ContactDetailsBinding;
import app.databinding.ContactSyncBinding2;
import app.databinding.ContentBinding2;
import app.databinding.ContentWithHeaderBinding;
import app.databinding.CountryCityPickerBinding2;
import app.databinding.CountryInsightBinding;
import app.databinding.CurrencyBinding;
import app.databinding.CustomAlertDialogBinding2;
import app.databinding.DashboardBinding2;
import app.databinding.DashboardBindingImpl;
import app.databinding.DeactivateAccountBinding2;
import app.databinding.DetailBinding2;
import app.databinding.DetailBindingImpl;
import app.databinding.DetailCardBinding;
import app.databinding.EditProfileBinding2;
import app.databinding.ExchangeProductsBindingImpl;
import app.databinding.ExchangeProfileBindingImpl;
import app.databinding.FaqItemBinding;
import app.databinding.FilterBinding2;
import app.databinding.FinalPostingBinding2;
import app.databinding.FormInputBinding2;
import app.databinding.FormLayoutBinding;
import app.databinding.FragmentNavigationBinding;
import app.databinding.HeaderBinding2;
import app.databinding.HelpPageBinding;
import app.databinding.HighlightByBinding2;
import app.databinding.HighlightHeaderBinding;
import app.databinding.ImageActionBinding;
import app.databinding.ImageBinding;
import app.databinding.ImageBindingImpl;
import app.databinding.ImageTextBinding3;
import app.databinding.ImageTextBindingImpl;
import app.databinding.ImageTextItemBinding;
import app.databinding.ImageTextRowBinding;
import app.databinding.InsightCategoryBinding2;
import app.databinding.InsightsBinding2;
import app.databinding.InviteBindingImpl;
import app.databinding.ItemBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.ItemDetailBinding2;
import app.databinding.ItemProductCardBinding;
import app.databinding.ItemRadioOptionBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.ItemWithdrawBinding;
import app.databinding.ItemWithdrawSummaryBinding;
import app.databinding.LabelBindingImpl;
import app.databinding.LabelsBinding2;
import app.databinding.LanguageBinding2;
import app.databinding.LinearTextBinding;
import app.databinding.ListBinding;
import app.databinding.LocationInfoBinding;
import app.databinding.LoginBinding2;
import app.databinding.LoginMobileBinding2;
import app.databinding.MakeOfferFragmentBinding;
import app.databinding.ManageAddressBinding2;
import app.databinding.MapPostingBinding;
import databinding.MapPostingBindingImpl;
import app.databinding.MarkAsSoldBinding2;
import app.databinding.MarkAsSoldBindingImpl;
import app.databinding.MessageCenterBinding2;
import app.databinding.NotificationBinding2;
import app.databinding.OfferSummaryBindingImpl;
import app.databinding.OptionBindingImpl;
import app.databinding.OrderHistoryBinding2;
import app.databinding.OrdersDetailBindingImpl;
import app.databinding.OtpVerificationBindingImpl;
import app.databinding.PaymentSelectionBinding2;
import app.databinding.PdpEditBinding;
import app.databinding.PhotoPanelBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.PopUpBinding;
import app.databinding.PostDetailBinding;
import app.databinding.PostingBinding2;
import app.databinding.PostingFormBinding;
import databinding.ProductDetailBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.ProductViewersListBindingImpl;
import app.databinding.ProfileBinding3;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.ProfileInfoBinding;
import app.databinding.ProfileItemBinding;
import app.databinding.ProfileItemBinding2;
import app.databinding.PromoteAdBindingImpl;
import app.databinding.PromoterAdvantagesBinding2;
import app.databinding.PromoterRegisterBinding2;
import app.databinding.QrActivityBinding;
import app.databinding.QrScannerBinding4;
import app.databinding.QrScannerBindingImpl;
import app.databinding.QrScannerBindingImpl2;
import app.databinding.RadioItemBinding3;
import app.databinding.RadioLayoutBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.RangeSliderBinding;
import app.databinding.RangeSliderBinding2;
import app.databinding.RatingBinding2;
import app.databinding.RatingBinding4;
import app.databinding.RatingItemBinding2;
import app.databinding.RatingItemBinding3;
import app.databinding.RecoverBinding2;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.ResetBinding;
import app.databinding.ReviewAndRatingBinding2;
import app.databinding.ReviewAndRatingBinding3;
import app.databinding.ReviewCardBinding;
import app.databinding.ReviewSortAndFilterBinding2;
import app.databinding.SaleDetailBinding;
import app.databinding.SavedAddressListBinding2;
import app.databinding.SearchBinding2;
import app.databinding.SearchBinding3;
import app.databinding.SearchBinding5;
import app.databinding.SearchItemBinding;
import app.databinding.SearchPageBinding2;
import app.databinding.SearchSuggestionItemBinding;
import app.databinding.SelectCardBinding2;
import app.databinding.SettingBinding2;
import app.databinding.SettingsItemBinding;
import app.databinding.ShareCardBinding;
import app.databinding.ShipOptionBinding2;
import app.databinding.ShipProductBinding2;
import app.databinding.SignUpBinding2;
import app.databinding.SimpleTextBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextItemBinding;
import app.databinding.SliderBinding3;
import app.databinding.SliderBindingImpl;
import app.databinding.SliderContentBindingImpl;
import app.databinding.SliderListBinding;
import app.databinding.SocialFeedBinding2;
import app.databinding.SplashBinding2;
import app.databinding.SquareImageBinding;
import app.databinding.StatsTextBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.SuccessDialogBinding2;
import app.databinding.SuccessFragmentBinding;
import app.databinding.SuggestionCardBinding;
import app.databinding2.SuggestionItemBinding;
import app.databinding.SummaryBinding;
import app.databinding.SwitchBindingImpl;
import app.databinding.TabsPagerBinding;
import app.databinding.TextItemBindingImpl;
import app.databinding.TextPairItemBinding;
import app.databinding.ThreeViewBinding;
import app.databinding.TitleBarBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleBindingImpl;
import app.databinding.TitleTextBinding2;
import app.databinding.TitledListBinding;
import app.databinding.ToolbarLayoutBinding;
import app.databinding.ToolbarTitleBinding;
import app.databinding.TrackShipmentBinding2;
import app.databinding.TransactionBinding;
import app.databinding.TransactionDetailBinding2;
import app.databinding.TransactionDetailBindingImpl;
import app.databinding.TwoTextBinding;
import app.databinding.UnitsBinding2;
import app.databinding.UploadProfileBinding;
import app.databinding.ViewFrameBinding;
import app.databinding.WalletBindingImpl;
import app.databinding.WebPageBinding2;
import app.databinding.WithdrawBinding2;
import app.databinding.WithdrawMoneyBinding2;
import app.databinding.WithdrawalLogsBinding2;
import app.databinding.WithdrawalLogsDetailBinding;
import app.databinding.WriteReviewBindingImpl;

/**
 * Each layout is wired in four places that must agree. They are a code constant, a put from its
 * R.layout id to that code in layoutCodesById, a case in the bind method for the code's block that
 * tests the tag string, and an entry in LayoutTagLookup for getLayoutId. A layout missing from
 * layoutCodesById gets code 0, and getDataBinder returns null for it. A code whose case sits in
 * the wrong bind method falls through that method's switch and also yields null rather than an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get answers 0 for a key it does not hold, and
   * getDataBinder treats a code that is not above 0 as unknown. Each code must be unique across
   * every constant in this class, because the bind methods switch on the code alone. If two
   * layouts shared a code, both would reach the same case and one of them would always fail its
   * tag test and throw.
   */
  private static final int LAYOUT_ACTIVITYADUPDATE = 1;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDBANKACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYADDSTRIPEACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYADDRESSFROMMAP = 5;

  private static final int LAYOUT_ACTIVITYADDRESSPICKER = 6;

  private static final int LAYOUT_ACTIVITYADDRESSSUGGESTION = 7;

  private static final int LAYOUT_ACTIVITYALLHIGHLIGHTPRODUCT = 8;

  private static final int LAYOUT_ACTIVITYBANKDETAILS = 9;

  private static final int LAYOUT_ACTIVITYBECOMEPROMOTER = 10;

  private static final int LAYOUT_ACTIVITYBUMPCREDITPLAN = 11;

  private static final int LAYOUT_ACTIVITYCAMPAIGN = 12;

  private static final int LAYOUT_ACTIVITYCANCELOFFER = 13;

  private static final int LAYOUT_ACTIVITYCARDDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYCONFIRM = 16;

  private static final int LAYOUT_ACTIVITYCONFIRMDELIVERYADDRESS = 17;

  private static final int LAYOUT_ACTIVITYCONFIRMSHIPADDRESS = 18;

  private static final int LAYOUT_ACTIVITYCONTACTSYNC = 19;

  private static final int LAYOUT_ACTIVITYCOUNTRYCITYPICKER = 20;

  private static final int LAYOUT_ACTIVITYCOUNTRYINSIGHT = 21;

  private static final int LAYOUT_ACTIVITYCURRENCY = 22;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 23;

  private static final int LAYOUT_ACTIVITYDEACTIVATE = 24;

  private static final int LAYOUT_ACTIVITYEDIT = 25;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 26;

  private static final int LAYOUT_ACTIVITYFILTER = 27;

  private static final int LAYOUT_ACTIVITYFINALPOSTING = 28;

  private static final int LAYOUT_ACTIVITYGENERATEQR = 29;

  private static final int LAYOUT_ACTIVITYHIGHLIGHTBY = 30;

  private static final int LAYOUT_ACTIVITYHISTORY = 31;

  private static final int LAYOUT_ACTIVITYINSIGHT = 32;

  private static final int LAYOUT_ACTIVITYINVITE = 33;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 34;

  private static final int LAYOUT_ACTIVITYLOGIN = 35;

  private static final int LAYOUT_ACTIVITYMAKEOFFER = 36;

  private static final int LAYOUT_ACTIVITYMANAGEADDRESS = 37;

  private static final int LAYOUT_ACTIVITYMAP = 38;

  private static final int LAYOUT_ACTIVITYMARKASSOLD = 39;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 40;

  private static final int LAYOUT_ACTIVITYMOBILELOGIN = 41;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 42;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 43;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 44;

  private static final int LAYOUT_ACTIVITYORDERHISTORYDETAIL = 45;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 46;

  private static final int LAYOUT_ACTIVITYPAYMENTSELECTION = 47;

  private static final int LAYOUT_ACTIVITYPOPUP = 48;

  private static final int LAYOUT_ACTIVITYPOSTING = 49;

  /**
   * Code 50 is the last one routed to bindActivityLayouts, because (50 - 1) / 50 = 0, while 51
   * gives (51 - 1) / 50 = 1. Renumbering this layout to 51 or higher would also require moving its
   * case into the bind method for the new block. Otherwise getDataBinder would reach a switch
   * without that case and return null.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 50;

  /**
   * Code 51 opens the second block, which getDataBinder sends to bindProfileAndFragmentLayouts.
   * That method's switch holds cases for codes 51 through 100 only. A code in this range that is
   * registered in layoutCodesById but has no case there makes getDataBinder return null for the
   * layout instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 51;

  private static final int LAYOUT_ACTIVITYPROMOTEAD = 52;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 53;

  private static final int LAYOUT_ACTIVITYRATEUSER = 54;

  private static final int LAYOUT_ACTIVITYRATING = 55;

  private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 56;

  private static final int LAYOUT_ACTIVITYRECOVER = 57;

  private static final int LAYOUT_ACTIVITYRESET = 58;

  private static final int LAYOUT_ACTIVITYREVIEWANDRATING = 59;

  private static final int LAYOUT_ACTIVITYREVIEWSORTANDFILTER = 60;

  private static final int LAYOUT_ACTIVITYSAVEDADDRESSLIST = 61;

  private static final int LAYOUT_ACTIVITYSEARCH = 62;

  private static final int LAYOUT_ACTIVITYSELECTCARD = 63;

  private static final int LAYOUT_ACTIVITYSETTING = 64;

  private static final int LAYOUT_ACTIVITYSHIPPRODUCT = 65;

  private static final int LAYOUT_ACTIVITYSHIPMENTLABEL = 66;

  private static final int LAYOUT_ACTIVITYSHIPPINGOPTION = 67;

  private static final int LAYOUT_ACTIVITYSIGNUPNEW = 68;

  private static final int LAYOUT_ACTIVITYSIGNUPINPUTFIELD = 69;

  private static final int LAYOUT_ACTIVITYSPLASH = 70;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONPLAN = 71;

  private static final int LAYOUT_ACTIVITYSUCCESS = 72;

  private static final int LAYOUT_ACTIVITYTRACKSHIPMENT = 73;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 74;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 75;

  private static final int LAYOUT_ACTIVITYUNITS = 76;

  private static final int LAYOUT_ACTIVITYUPLOADPROFILEIMAGE = 77;

  private static final int LAYOUT_ACTIVITYVIEWERSLIST = 78;

  private static final int LAYOUT_ACTIVITYWALLET = 79;

  private static final int LAYOUT_ACTIVITYWEB = 80;

  private static final int LAYOUT_ACTIVITYWITHDRAWMONEY = 81;

  private static final int LAYOUT_ACTIVITYWITHDRAWMONEYSUCCESS = 82;

  private static final int LAYOUT_ACTIVITYWITHDRAWWALLET = 83;

  private static final int LAYOUT_ACTIVITYWITHDRAWALLOG = 84;

  private static final int LAYOUT_ACTIVITYWITHDRAWALLOGDETAIL = 85;

  private static final int LAYOUT_ACTIVITYWRITEREVIEW = 86;

  private static final int LAYOUT_ACTIVITYZOOMIMAGE = 87;

  /**
   * From code 88 on, the layouts are adapter, dialog and fragment layouts rather than activity
   * screens, but the numbering continues without a break. Blocks are decided purely by the number,
   * so codes 88 to 100 still belong to the second block and are handled by the same method as the
   * later activity codes.
   */
  private static final int LAYOUT_ADAPTERASSETTYPE = 88;

  private static final int LAYOUT_ADAPTERCURRENCYLAYOUT = 89;

  private static final int LAYOUT_ADAPTERSETTING = 90;

  private static final int LAYOUT_BOTTOMSHEETREGIONLIST = 91;

  private static final int LAYOUT_CONDITIONOFPRODUCT = 92;

  private static final int LAYOUT_DIALOGBUMPSINFO = 93;

  private static final int LAYOUT_DIALOGCAMPAIGN = 94;

  private static final int LAYOUT_DIALOGCUSTOMALERT = 95;

  private static final int LAYOUT_DIALOGRESETSUCCESS = 96;

  private static final int LAYOUT_FRAGMENTBUMPTRANSACTION = 97;

  private static final int LAYOUT_FRAGMENTCODESCANNER = 98;

  private static final int LAYOUT_FRAGMENTHELP = 99;

  /**
   * Code 100 still belongs to the second block, because (100 - 1) / 50 = 1. Its case therefore
   * sits at the end of bindProfileAndFragmentLayouts rather than in bindSaleAndAttributeLayouts,
   * even though the next code, 101, starts the third block.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 100;

  /**
   * Code 101 opens the third block, because (101 - 1) / 50 = 2. getDataBinder sends this block to
   * bindSaleAndAttributeLayouts, which holds the cases for 101 through 150.
   */
  private static final int LAYOUT_FRAGMENTONEXCHANGES = 101;

  private static final int LAYOUT_FRAGMENTONSALE = 102;

  private static final int LAYOUT_FRAGMENTPROMOTERADVANTAGES = 103;

  private static final int LAYOUT_FRAGMENTPROMOTERREGISTER = 104;

  private static final int LAYOUT_FRAGMENTQRCODE = 105;

  private static final int LAYOUT_FRAGMENTREVIEWANDRATING = 106;

  private static final int LAYOUT_FRAGMENTREVIEWTAB = 107;

  private static final int LAYOUT_FRAGMENTSEARCHPAGE = 108;

  private static final int LAYOUT_FRAGMENTSOLDPAGE = 109;

  private static final int LAYOUT_FRAGMENTVIEWBUMPTRANSACTIONS = 110;

  /**
   * From the header layout at 111 onward, the codes cover item and row layouts used inside lists.
   * They are still numbered consecutively, so each one lands in whichever block of 50 its value
   * falls in.
   */
  private static final int LAYOUT_HEADERBOARDING = 111;

  private static final int LAYOUT_ITEMADUPDATE = 112;

  private static final int LAYOUT_ITEMADDRESS = 113;

  private static final int LAYOUT_ITEMADDRESSSUGGESTION = 114;

  private static final int LAYOUT_ITEMASSETTYPEDASHBOARD = 115;

  private static final int LAYOUT_ITEMASSETTYPEDASHBOARDMORE = 116;

  private static final int LAYOUT_ITEMASSETTYPEDASHBOARDPLACEHOLDERROW = 117;

  private static final int LAYOUT_ITEMASSETTYPESELECTED = 118;

  private static final int LAYOUT_ITEMATTRIBUTECHECKBOX = 119;

  private static final int LAYOUT_ITEMATTRIBUTECONTROLLER = 120;

  private static final int LAYOUT_ITEMATTRIBUTEDROPDOWN = 121;

  private static final int LAYOUT_ITEMATTRIBUTEIMAGE = 122;

  private static final int LAYOUT_ITEMATTRIBUTENUMERICALTYPE = 123;

  private static final int LAYOUT_ITEMATTRIBUTERANGESLIDER = 124;

  private static final int LAYOUT_ITEMATTRIBUTETEXTTYPE = 125;

  private static final int LAYOUT_ITEMATTRIBUTETOGGLE = 126;

  private static final int LAYOUT_ITEMATTRIBUTEVALUE = 127;

  private static final int LAYOUT_ITEMATTRIBUTESGROUP = 128;

  private static final int LAYOUT_ITEMBANKCARD = 129;

  private static final int LAYOUT_ITEMBANNER = 130;

  private static final int LAYOUT_ITEMBANNERPLACEHOLDER = 131;

  private static final int LAYOUT_ITEMBUMPINFO = 132;

  private static final int LAYOUT_ITEMBUMPPRODUCTS = 133;

  private static final int LAYOUT_ITEMBUMPTRANSACTIONTAB = 134;

  private static final int LAYOUT_ITEMBUMPSTRANSACTION = 135;

  private static final int LAYOUT_ITEMCARD = 136;

  private static final int LAYOUT_ITEMCATEGORY = 137;

  private static final int LAYOUT_ITEMCONTACTSYNC = 138;

  private static final int LAYOUT_ITEMCONTACTSYNCHEADER = 139;

  private static final int LAYOUT_ITEMCOUNTRYCITY = 140;

  private static final int LAYOUT_ITEMCOUNTRYCLICK = 141;

  private static final int LAYOUT_ITEMFAQ = 142;

  private static final int LAYOUT_ITEMFILTERGRID = 143;

  private static final int LAYOUT_ITEMFILTERHORIZONTAL = 144;

  private static final int LAYOUT_ITEMFILTERSLIST = 145;

  private static final int LAYOUT_ITEMFILTERSLISTCATEGORY = 146;

  private static final int LAYOUT_ITEMFILTERSLOCATIONMAP = 147;

  private static final int LAYOUT_ITEMFILTERSSLIDER = 148;

  private static final int LAYOUT_ITEMFILTERSTITLE = 149;

  /**
   * Code 150 is the last of the third block, because 149 / 50 = 2 in integer division. Its case is
   * the final one in bindSaleAndAttributeLayouts.
   */
  private static final int LAYOUT_ITEMHIGHLIGHTPRODUCT = 150;

  /**
   * Code 151 opens the fourth range of values, because 150 / 50 = 3. getDataBinder sends block 3
   * to bindItemLayouts, so every code from here through 200 needs its case in that method.
   */
  private static final int LAYOUT_ITEMHISTORY = 151;

  private static final int LAYOUT_ITEMIMAGEVIEW = 152;

  private static final int LAYOUT_ITEMINSIGHTCATEGORY = 153;

  private static final int LAYOUT_ITEMLANGUAGE = 154;

  private static final int LAYOUT_ITEMNOTIFICATION = 155;

  private static final int LAYOUT_ITEMOVERFLOW = 156;

  private static final int LAYOUT_ITEMPAYMENT = 157;

  private static final int LAYOUT_ITEMPOTENTIAL = 158;

  private static final int LAYOUT_ITEMPRODUCTATTRIBUTEDETAIL = 159;

  private static final int LAYOUT_ITEMPRODUCTDETAILATTRIBUTE = 160;

  private static final int LAYOUT_ITEMPRODUCTDETAILDIVIDER = 161;

  private static final int LAYOUT_ITEMPRODUCTDETAILFEATURELIST = 162;

  private static final int LAYOUT_ITEMPRODUCTDETAILREVIEWFOOTER = 163;

  private static final int LAYOUT_ITEMPRODUCTDETAILREVIEWTITLE = 164;

  private static final int LAYOUT_ITEMPRODUCTEXCHANGE = 165;

  private static final int LAYOUT_ITEMPRODUCTIMAGEATTRIBUTE = 166;

  private static final int LAYOUT_ITEMPRODUCTIMAGEATTRIBUTEDETAIL = 167;

  private static final int LAYOUT_ITEMPRODUCTVIEWER = 168;

  private static final int LAYOUT_ITEMPRODUCTS = 169;

  private static final int LAYOUT_ITEMPROMOTEADPLAN = 170;

  private static final int LAYOUT_ITEMRADIO = 171;

  private static final int LAYOUT_ITEMRATING = 172;

  private static final int LAYOUT_ITEMREASON = 173;

  private static final int LAYOUT_ITEMRECENTTRANSACTION = 174;

  private static final int LAYOUT_ITEMREGION = 175;

  private static final int LAYOUT_ITEMREVIEW = 176;

  private static final int LAYOUT_ITEMSALESPRODUCT = 177;

  private static final int LAYOUT_ITEMSALESPRODUCTDASHBOARD = 178;

  private static final int LAYOUT_ITEMSAVEDADDRESS = 179;

  private static final int LAYOUT_ITEMSEARCHSUGGESTION = 180;

  private static final int LAYOUT_ITEMSHIPPINGOPTION = 181;

  private static final int LAYOUT_ITEMSLIDEPRODUCT = 182;

  private static final int LAYOUT_ITEMSLIDEPRODUCT1 = 183;

  private static final int LAYOUT_ITEMSOCIALFEED = 184;

  private static final int LAYOUT_ITEMSUBSCRIPTIONBANNER = 185;

  private static final int LAYOUT_ITEMSUBSCRIPTIONDETAILS = 186;

  private static final int LAYOUT_ITEMTRACKING = 187;

  private static final int LAYOUT_ITEMUSER = 188;

  private static final int LAYOUT_ITEMUSERRATING = 189;

  private static final int LAYOUT_ITEMUSERREVIEW = 190;

  private static final int LAYOUT_ITEMUSERVIEWS = 191;

  private static final int LAYOUT_ITEMVALUESICON = 192;

  private static final int LAYOUT_ITEMWALLETTRANSACTION = 193;

  private static final int LAYOUT_ITEMWITHDRAWALHISTORY = 194;

  private static final int LAYOUT_ITEMWITHDRAWALLOG = 195;

  /**
   * Codes 196 to 199 belong to small toolbar and search-bar layouts. They share block 3 with the
   * item layouts above, so their cases also live in bindItemLayouts.
   */
  private static final int LAYOUT_LAYOUTACTIONBARCLOSE = 196;

  private static final int LAYOUT_LAYOUTACTIONBARCLOSEWITHSEARCHBAR = 197;

  private static final int LAYOUT_LAYOUTBACKARROWBTNHEADER = 198;

  private static final int LAYOUT_LAYOUTSEARCHBARBACK = 199;

  /**
   * Code 200 is the last of block 3, because (200 - 1) / 50 = 3. Its put in layoutCodesById and
   * its entry in LayoutTagLookup sit beside the other subscription entries rather than at the end.
   * Put order does not matter because every key is distinct.
   */
  private static final int LAYOUT_ITEMSUBSCRIPTIONPLAN = 200;
  /**
   * Codes from 201 up fall into block 4, because (201 - 1) / 50 = 4, and getDataBinder also sends
   * that block to bindItemLayouts. The values here are sparse. For example, 203, 210 to 224, 226
   * to 231 and 233 to 248 have no constant, and a value without a constant needs no case.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 201;
  private static final int LAYOUT_TWOPANEL = 202;
  /**
   * 249 and 250 are the highest codes in use. 250 is the largest value that still lands in block
   * 4, because (250 - 1) / 50 = 4. Code 251 would give 5, which getDataBinder has no case for, so
   * it would return null.
   */
  private static final int LAYOUT_TRANSACTIONITEM = 249;
  private static final int LAYOUT_RADIOITEM = 250;
  /**
   * Declaration order in this group has no effect; only the values matter. Before choosing a value
   * for a new layout, check the ones already taken from 201 up: 201, 202, 204 to 209, 225, 232,
   * 249 and 250. A repeated value would put two identical labels in one switch, which Java
   * rejects.
   */
  private static final int LAYOUT_ITEMINFO = 204;
  private static final int LAYOUT_BUTTONROW = 232;
  private static final int LAYOUT_DETAILS = 205;
  private static final int LAYOUT_PAGER = 206;
  private static final int LAYOUT_ONSALEBASE = 207;
  private static final int LAYOUT_ITEMTEXT = 209;
  /**
   * title_card takes 208 and item_text takes 209, although item_text is declared first. The cases
   * in bindItemLayouts follow the values, not this declaration order.
   */
  private static final int LAYOUT_TITLECARD = 208;
  private static final int LAYOUT_FOLLOWERLISTITEM = 225;

  /**
   * The keys are R.layout ids and the values are the codes above. A layout id that
   * is put twice keeps only the last code.
   */
  private static final SparseIntArray layoutCodesById = new SparseIntArray(199);

  static {
    // The static block runs once during class initialization, before any method of this class can
    // read the table. Readers therefore always see it fully filled. Each put pairs one R.layout id
    // with one code. The code, not the id, decides which bind method and case handle the layout,
    // so an id put here without a matching case leads getDataBinder to return null.
    layoutCodesById.put(R.layout.activity_ad_update, LAYOUT_ACTIVITYADUPDATE);
    layoutCodesById.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    layoutCodesById.put(R.layout.activity_add_bank_account, LAYOUT_ACTIVITYADDBANKACCOUNT);
    layoutCodesById.put(R.layout.activity_add_stripe_account, LAYOUT_ACTIVITYADDSTRIPEACCOUNT);
    layoutCodesById.put(R.layout.activity_address_from_map, LAYOUT_ACTIVITYADDRESSFROMMAP);
    layoutCodesById.put(R.layout.activity_address_picker, LAYOUT_ACTIVITYADDRESSPICKER);
    layoutCodesById.put(R.layout.activity_address_suggestion, LAYOUT_ACTIVITYADDRESSSUGGESTION);
    layoutCodesById.put(R.layout.activity_all_highlight_product, LAYOUT_ACTIVITYALLHIGHLIGHTPRODUCT);
    layoutCodesById.put(R.layout.activity_bank_details, LAYOUT_ACTIVITYBANKDETAILS);
    layoutCodesById.put(R.layout.activity_become_promoter, LAYOUT_ACTIVITYBECOMEPROMOTER);
    layoutCodesById.put(R.layout.activity_bump_credit_plan, LAYOUT_ACTIVITYBUMPCREDITPLAN);
    layoutCodesById.put(R.layout.activity_campaign, LAYOUT_ACTIVITYCAMPAIGN);
    layoutCodesById.put(R.layout.activity_cancel_offer, LAYOUT_ACTIVITYCANCELOFFER);
    layoutCodesById.put(R.layout.activity_card_detail, LAYOUT_ACTIVITYCARDDETAIL);
    layoutCodesById.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    layoutCodesById.put(R.layout.activity_confirm, LAYOUT_ACTIVITYCONFIRM);
    layoutCodesById.put(R.layout.activity_confirm_delivery_address, LAYOUT_ACTIVITYCONFIRMDELIVERYADDRESS);
    layoutCodesById.put(R.layout.activity_confirm_ship_address, LAYOUT_ACTIVITYCONFIRMSHIPADDRESS);
    layoutCodesById.put(R.layout.activity_contact_sync, LAYOUT_ACTIVITYCONTACTSYNC);
    layoutCodesById.put(R.layout.activity_country_city_picker, LAYOUT_ACTIVITYCOUNTRYCITYPICKER);
    layoutCodesById.put(R.layout.activity_country_insight, LAYOUT_ACTIVITYCOUNTRYINSIGHT);
    layoutCodesById.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    layoutCodesById.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    layoutCodesById.put(R.layout.activity_deactivate, LAYOUT_ACTIVITYDEACTIVATE);
    layoutCodesById.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    layoutCodesById.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    layoutCodesById.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    layoutCodesById.put(R.layout.activity_final_posting, LAYOUT_ACTIVITYFINALPOSTING);
    layoutCodesById.put(R.layout.activity_generate_qr, LAYOUT_ACTIVITYGENERATEQR);
    layoutCodesById.put(R.layout.activity_highlight_by, LAYOUT_ACTIVITYHIGHLIGHTBY);
    layoutCodesById.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    layoutCodesById.put(R.layout.activity_insight, LAYOUT_ACTIVITYINSIGHT);
    layoutCodesById.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    layoutCodesById.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    layoutCodesById.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutCodesById.put(R.layout.activity_make_offer, LAYOUT_ACTIVITYMAKEOFFER);
    layoutCodesById.put(R.layout.activity_manage_address, LAYOUT_ACTIVITYMANAGEADDRESS);
    layoutCodesById.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    layoutCodesById.put(R.layout.activity_mark_as_sold, LAYOUT_ACTIVITYMARKASSOLD);
    layoutCodesById.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    layoutCodesById.put(R.layout.activity_mobile_login, LAYOUT_ACTIVITYMOBILELOGIN);
    layoutCodesById.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    layoutCodesById.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    layoutCodesById.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    layoutCodesById.put(R.layout.activity_order_history_detail, LAYOUT_ACTIVITYORDERHISTORYDETAIL);
    layoutCodesById.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    layoutCodesById.put(R.layout.activity_payment_selection, LAYOUT_ACTIVITYPAYMENTSELECTION);
    layoutCodesById.put(R.layout.activity_popup, LAYOUT_ACTIVITYPOPUP);
    layoutCodesById.put(R.layout.activity_posting, LAYOUT_ACTIVITYPOSTING);
    layoutCodesById.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    layoutCodesById.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    layoutCodesById.put(R.layout.activity_promote_ad, LAYOUT_ACTIVITYPROMOTEAD);
    layoutCodesById.put(R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    layoutCodesById.put(R.layout.activity_rate_user, LAYOUT_ACTIVITYRATEUSER);
    layoutCodesById.put(R.layout.activity_rating, LAYOUT_ACTIVITYRATING);
    layoutCodesById.put(R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
    layoutCodesById.put(R.layout.activity_recover, LAYOUT_ACTIVITYRECOVER);
    layoutCodesById.put(R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
    layoutCodesById.put(R.layout.activity_review_and_rating, LAYOUT_ACTIVITYREVIEWANDRATING);
    layoutCodesById.put(R.layout.activity_review_sort_and_filter, LAYOUT_ACTIVITYREVIEWSORTANDFILTER);
    layoutCodesById.put(R.layout.activity_saved_address_list_leoffer, LAYOUT_ACTIVITYSAVEDADDRESSLIST);
    layoutCodesById.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutCodesById.put(R.layout.activity_select_card, LAYOUT_ACTIVITYSELECTCARD);
    layoutCodesById.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutCodesById.put(R.layout.activity_ship_product, LAYOUT_ACTIVITYSHIPPRODUCT);
    layoutCodesById.put(R.layout.activity_shipment_label, LAYOUT_ACTIVITYSHIPMENTLABEL);
    layoutCodesById.put(R.layout.activity_shipping_option, LAYOUT_ACTIVITYSHIPPINGOPTION);
    layoutCodesById.put(R.layout.activity_sign_up_new, LAYOUT_ACTIVITYSIGNUPNEW);
    layoutCodesById.put(R.layout.activity_signup_input_field, LAYOUT_ACTIVITYSIGNUPINPUTFIELD);
    layoutCodesById.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutCodesById.put(R.layout.activity_subscription_plan, LAYOUT_ACTIVITYSUBSCRIPTIONPLAN);
    layoutCodesById.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    layoutCodesById.put(R.layout.activity_track_shipment, LAYOUT_ACTIVITYTRACKSHIPMENT);
    layoutCodesById.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    layoutCodesById.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    layoutCodesById.put(R.layout.activity_units, LAYOUT_ACTIVITYUNITS);
    layoutCodesById.put(R.layout.activity_upload_profile_image, LAYOUT_ACTIVITYUPLOADPROFILEIMAGE);
    layoutCodesById.put(R.layout.activity_viewers_list, LAYOUT_ACTIVITYVIEWERSLIST);
    layoutCodesById.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    layoutCodesById.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    layoutCodesById.put(R.layout.activity_withdraw_money, LAYOUT_ACTIVITYWITHDRAWMONEY);
    layoutCodesById.put(R.layout.activity_withdraw_money_success, LAYOUT_ACTIVITYWITHDRAWMONEYSUCCESS);
    layoutCodesById.put(R.layout.activity_withdraw_wallet, LAYOUT_ACTIVITYWITHDRAWWALLET);
    layoutCodesById.put(R.layout.activity_withdrawal_log, LAYOUT_ACTIVITYWITHDRAWALLOG);
    layoutCodesById.put(R.layout.activity_withdrawal_log_detail, LAYOUT_ACTIVITYWITHDRAWALLOGDETAIL);
    layoutCodesById.put(R.layout.activity_write_review, LAYOUT_ACTIVITYWRITEREVIEW);
    layoutCodesById.put(R.layout.activity_zoom_image_leoffer, LAYOUT_ACTIVITYZOOMIMAGE);
    // The adapter, dialog and fragment entries from here on use the codes from 88 upward. They go
    // into the same table as the activity layouts, because getDataBinder does not distinguish the
    // kinds of layout, only their codes.
    layoutCodesById.put(R.layout.adapter_asset_type, LAYOUT_ADAPTERASSETTYPE);
    layoutCodesById.put(R.layout.adapter_currency_layout, LAYOUT_ADAPTERCURRENCYLAYOUT);
    layoutCodesById.put(R.layout.adapter_setting, LAYOUT_ADAPTERSETTING);
    layoutCodesById.put(R.layout.bottom_sheet_region_list, LAYOUT_BOTTOMSHEETREGIONLIST);
    layoutCodesById.put(R.layout.condition_of_product, LAYOUT_CONDITIONOFPRODUCT);
    layoutCodesById.put(R.layout.dialog_bumps_info, LAYOUT_DIALOGBUMPSINFO);
    layoutCodesById.put(R.layout.dialog_campaign, LAYOUT_DIALOGCAMPAIGN);
    layoutCodesById.put(R.layout.dialog_custom_alert, LAYOUT_DIALOGCUSTOMALERT);
    layoutCodesById.put(R.layout.dialog_reset_success, LAYOUT_DIALOGRESETSUCCESS);
    layoutCodesById.put(R.layout.fragment_bump_transaction, LAYOUT_FRAGMENTBUMPTRANSACTION);
    layoutCodesById.put(R.layout.fragment_code_scanner, LAYOUT_FRAGMENTCODESCANNER);
    // The puts for the codes from 201 up are placed among the fragment entries rather than at the
    // end. SparseIntArray keeps its keys sorted on its own, so the order of these calls has no
    // effect on later lookups.
    layoutCodesById.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    layoutCodesById.put(R.layout.two_panel, LAYOUT_TWOPANEL);
    layoutCodesById.put(R.layout.transaction_item, LAYOUT_TRANSACTIONITEM);
    layoutCodesById.put(R.layout.button_row, LAYOUT_BUTTONROW);
    layoutCodesById.put(R.layout.radio_item, LAYOUT_RADIOITEM);
    layoutCodesById.put(R.layout.item_info, LAYOUT_ITEMINFO);
    layoutCodesById.put(R.layout.details_, LAYOUT_DETAILS);
    layoutCodesById.put(R.layout.pager, LAYOUT_PAGER);
    layoutCodesById.put(R.layout.on_sale_base, LAYOUT_ONSALEBASE);
    layoutCodesById.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    layoutCodesById.put(R.layout.title_card, LAYOUT_TITLECARD);
    layoutCodesById.put(R.layout.follower_list_item, LAYOUT_FOLLOWERLISTITEM);
    layoutCodesById.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    // This layout id maps to code 100 under the FRAGMENTMAIN name. The constant's name and the
    // layout file name differ. Only the code and the tag string checked in its case must line up
    // with this entry.
    layoutCodesById.put(R.layout.fragment_leoffer, LAYOUT_FRAGMENTMAIN);
    layoutCodesById.put(R.layout.fragment_on_exchanges, LAYOUT_FRAGMENTONEXCHANGES);
    layoutCodesById.put(R.layout.fragment_on_sale, LAYOUT_FRAGMENTONSALE);
    layoutCodesById.put(R.layout.fragment_promoter_advantages, LAYOUT_FRAGMENTPROMOTERADVANTAGES);
    layoutCodesById.put(R.layout.fragment_promoter_register, LAYOUT_FRAGMENTPROMOTERREGISTER);
    // R.layout.qr_scanner is registered under the code named FRAGMENTQRCODE, 105, although the
    // layout's own name has no fragment prefix. It is a separate layout from activity_qr_scanner
    // (53) and fragment_code_scanner (98), and each of the three has its own code and case.
    layoutCodesById.put(R.layout.qr_scanner, LAYOUT_FRAGMENTQRCODE);
    layoutCodesById.put(R.layout.fragment_review_and_rating, LAYOUT_FRAGMENTREVIEWANDRATING);
    layoutCodesById.put(R.layout.fragment_review_tab, LAYOUT_FRAGMENTREVIEWTAB);
    layoutCodesById.put(R.layout.fragment_search_page, LAYOUT_FRAGMENTSEARCHPAGE);
    layoutCodesById.put(R.layout.fragment_sold_page, LAYOUT_FRAGMENTSOLDPAGE);
    layoutCodesById.put(R.layout.fragment_view_bump_transactions, LAYOUT_FRAGMENTVIEWBUMPTRANSACTIONS);
    layoutCodesById.put(R.layout.header_boarding, LAYOUT_HEADERBOARDING);
    layoutCodesById.put(R.layout.item_ad_update, LAYOUT_ITEMADUPDATE);
    layoutCodesById.put(R.layout.item_address_leoffer, LAYOUT_ITEMADDRESS);
    layoutCodesById.put(R.layout.item_address_suggestion_leoffer, LAYOUT_ITEMADDRESSSUGGESTION);
    layoutCodesById.put(R.layout.item_asset_type_dashboard, LAYOUT_ITEMASSETTYPEDASHBOARD);
    layoutCodesById.put(R.layout.item_asset_type_dashboard_more, LAYOUT_ITEMASSETTYPEDASHBOARDMORE);
    layoutCodesById.put(R.layout.item_asset_type_dashboard_place_holder_row, LAYOUT_ITEMASSETTYPEDASHBOARDPLACEHOLDERROW);
    layoutCodesById.put(R.layout.item_asset_type_selected, LAYOUT_ITEMASSETTYPESELECTED);
    layoutCodesById.put(R.layout.item_attribute_check_box, LAYOUT_ITEMATTRIBUTECHECKBOX);
    layoutCodesById.put(R.layout.item_attribute_controller, LAYOUT_ITEMATTRIBUTECONTROLLER);
    layoutCodesById.put(R.layout.item_attribute_drop_down, LAYOUT_ITEMATTRIBUTEDROPDOWN);
    layoutCodesById.put(R.layout.item_attribute_image, LAYOUT_ITEMATTRIBUTEIMAGE);
    layoutCodesById.put(R.layout.item_attribute_numerical_type, LAYOUT_ITEMATTRIBUTENUMERICALTYPE);
    layoutCodesById.put(R.layout.item_attribute_range_slider, LAYOUT_ITEMATTRIBUTERANGESLIDER);
    layoutCodesById.put(R.layout.item_attribute_text_type, LAYOUT_ITEMATTRIBUTETEXTTYPE);
    layoutCodesById.put(R.layout.item_attribute_toggle, LAYOUT_ITEMATTRIBUTETOGGLE);
    layoutCodesById.put(R.layout.item_attribute_value, LAYOUT_ITEMATTRIBUTEVALUE);
    layoutCodesById.put(R.layout.item_attributes_group, LAYOUT_ITEMATTRIBUTESGROUP);
    layoutCodesById.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    layoutCodesById.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    layoutCodesById.put(R.layout.item_banner_place_holder, LAYOUT_ITEMBANNERPLACEHOLDER);
    layoutCodesById.put(R.layout.item_bump_info, LAYOUT_ITEMBUMPINFO);
    layoutCodesById.put(R.layout.item_bump_products, LAYOUT_ITEMBUMPPRODUCTS);
    layoutCodesById.put(R.layout.item_bump_transaction_tab, LAYOUT_ITEMBUMPTRANSACTIONTAB);
    layoutCodesById.put(R.layout.item_bumps_transaction, LAYOUT_ITEMBUMPSTRANSACTION);
    layoutCodesById.put(R.layout.item_card, LAYOUT_ITEMCARD);
    layoutCodesById.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    layoutCodesById.put(R.layout.item_contact_sync, LAYOUT_ITEMCONTACTSYNC);
    layoutCodesById.put(R.layout.item_contact_sync_header, LAYOUT_ITEMCONTACTSYNCHEADER);
    layoutCodesById.put(R.layout.item_country_city, LAYOUT_ITEMCOUNTRYCITY);
    layoutCodesById.put(R.layout.item_country_click, LAYOUT_ITEMCOUNTRYCLICK);
    layoutCodesById.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    layoutCodesById.put(R.layout.item_filter_grid, LAYOUT_ITEMFILTERGRID);
    layoutCodesById.put(R.layout.item_filter_horizontal, LAYOUT_ITEMFILTERHORIZONTAL);
    layoutCodesById.put(R.layout.item_filters_list, LAYOUT_ITEMFILTERSLIST);
    layoutCodesById.put(R.layout.item_filters_list_category, LAYOUT_ITEMFILTERSLISTCATEGORY);
    layoutCodesById.put(R.layout.item_filters_location_map, LAYOUT_ITEMFILTERSLOCATIONMAP);
    layoutCodesById.put(R.layout.item_filters_slider, LAYOUT_ITEMFILTERSSLIDER);
    layoutCodesById.put(R.layout.item_filters_title, LAYOUT_ITEMFILTERSTITLE);
    layoutCodesById.put(R.layout.item_highlight_product, LAYOUT_ITEMHIGHLIGHTPRODUCT);
    layoutCodesById.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    layoutCodesById.put(R.layout.item_image_view_leoffer, LAYOUT_ITEMIMAGEVIEW);
    layoutCodesById.put(R.layout.item_insight_category, LAYOUT_ITEMINSIGHTCATEGORY);
    layoutCodesById.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    layoutCodesById.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    layoutCodesById.put(R.layout.item_overflow, LAYOUT_ITEMOVERFLOW);
    layoutCodesById.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    layoutCodesById.put(R.layout.item_potential, LAYOUT_ITEMPOTENTIAL);
    layoutCodesById.put(R.layout.item_product_attribute_detail, LAYOUT_ITEMPRODUCTATTRIBUTEDETAIL);
    layoutCodesById.put(R.layout.item_product_detail_attribute, LAYOUT_ITEMPRODUCTDETAILATTRIBUTE);
    layoutCodesById.put(R.layout.item_product_detail_divider, LAYOUT_ITEMPRODUCTDETAILDIVIDER);
    layoutCodesById.put(R.layout.item_product_detail_feature_list, LAYOUT_ITEMPRODUCTDETAILFEATURELIST);
    layoutCodesById.put(R.layout.item_product_detail_review_footer, LAYOUT_ITEMPRODUCTDETAILREVIEWFOOTER);
    layoutCodesById.put(R.layout.item_product_detail_review_title, LAYOUT_ITEMPRODUCTDETAILREVIEWTITLE);
    layoutCodesById.put(R.layout.item_product_exchange, LAYOUT_ITEMPRODUCTEXCHANGE);
    layoutCodesById.put(R.layout.item_product_image_attribute, LAYOUT_ITEMPRODUCTIMAGEATTRIBUTE);
    layoutCodesById.put(R.layout.item_product_image_attribute_detail, LAYOUT_ITEMPRODUCTIMAGEATTRIBUTEDETAIL);
    layoutCodesById.put(R.layout.item_product_viewer, LAYOUT_ITEMPRODUCTVIEWER);
    layoutCodesById.put(R.layout.item_products_leoffer, LAYOUT_ITEMPRODUCTS);
    layoutCodesById.put(R.layout.item_promote_ad_plan, LAYOUT_ITEMPROMOTEADPLAN);
    layoutCodesById.put(R.layout.item_radio, LAYOUT_ITEMRADIO);
    layoutCodesById.put(R.layout.item_rating_leoffer, LAYOUT_ITEMRATING);
    layoutCodesById.put(R.layout.item_reason, LAYOUT_ITEMREASON);
    layoutCodesById.put(R.layout.item_recent_transaction, LAYOUT_ITEMRECENTTRANSACTION);
    layoutCodesById.put(R.layout.item_region, LAYOUT_ITEMREGION);
    layoutCodesById.put(R.layout.item_review, LAYOUT_ITEMREVIEW);
    layoutCodesById.put(R.layout.item_sales_product, LAYOUT_ITEMSALESPRODUCT);
    layoutCodesById.put(R.layout.item_sales_product_dashboard, LAYOUT_ITEMSALESPRODUCTDASHBOARD);
    layoutCodesById.put(R.layout.item_saved_address, LAYOUT_ITEMSAVEDADDRESS);
    layoutCodesById.put(R.layout.item_search_suggestion, LAYOUT_ITEMSEARCHSUGGESTION);
    layoutCodesById.put(R.layout.item_shipping_option, LAYOUT_ITEMSHIPPINGOPTION);
    layoutCodesById.put(R.layout.item_slide_product, LAYOUT_ITEMSLIDEPRODUCT);
    layoutCodesById.put(R.layout.item_slide_product1, LAYOUT_ITEMSLIDEPRODUCT1);
    layoutCodesById.put(R.layout.item_social_feed, LAYOUT_ITEMSOCIALFEED);
    layoutCodesById.put(R.layout.item_subscription_banner, LAYOUT_ITEMSUBSCRIPTIONBANNER);
    layoutCodesById.put(R.layout.item_subscription_details, LAYOUT_ITEMSUBSCRIPTIONDETAILS);
    layoutCodesById.put(R.layout.item_subscription_plan, LAYOUT_ITEMSUBSCRIPTIONPLAN);
    layoutCodesById.put(R.layout.item_tracking, LAYOUT_ITEMTRACKING);
    layoutCodesById.put(R.layout.item_user, LAYOUT_ITEMUSER);
    layoutCodesById.put(R.layout.item_user_rating, LAYOUT_ITEMUSERRATING);
    layoutCodesById.put(R.layout.item_user_review, LAYOUT_ITEMUSERREVIEW);
    layoutCodesById.put(R.layout.item_user_views, LAYOUT_ITEMUSERVIEWS);
    layoutCodesById.put(R.layout.item_values_icon, LAYOUT_ITEMVALUESICON);
    layoutCodesById.put(R.layout.item_wallet_transaction, LAYOUT_ITEMWALLETTRANSACTION);
    layoutCodesById.put(R.layout.item_withdrawal_history, LAYOUT_ITEMWITHDRAWALHISTORY);
    layoutCodesById.put(R.layout.item_withdrawal_log, LAYOUT_ITEMWITHDRAWALLOG);
    layoutCodesById.put(R.layout.layout_action_bar_close, LAYOUT_LAYOUTACTIONBARCLOSE);
    layoutCodesById.put(R.layout.layout_action_bar_close_with_search_bar, LAYOUT_LAYOUTACTIONBARCLOSEWITHSEARCHBAR);
    layoutCodesById.put(R.layout.layout_back_arrow_btn_header_leoffer, LAYOUT_LAYOUTBACKARROWBTNHEADER);
    // This is the last put, for a total of 212 ids against an initial capacity of 199, so the
    // array grows while this block runs. The capacity is only a starting size and does not cap how
    // many layouts can be registered.
    layoutCodesById.put(R.layout.layout_search_bar_back, LAYOUT_LAYOUTSEARCHBARBACK);
  }

  /**
   * Handles codes 1 to 50. Each case succeeds only when the root view's tag equals one string,
   * made of "layout/", the layout file name and "_0". The binding's constructor then receives the
   * same component and view that were passed to getDataBinder. A matching code with a different
   * tag throws instead of returning null, so a wrong tag is reported rather than silently ignored.
   */
  private final ViewDataBinding bindActivityLayouts(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The switch is on the code taken from layoutCodesById, not on the R.layout id, so every case
    // label is one of the constants declared above.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYADUPDATE: {
        // The string literal is on the left of equals, so the test works for any tag object. A tag
        // that is not a String, or a String naming another layout, compares false and leads to the
        // exception below.
        if ("layout/activity_ad_update_0".equals(tag)) {
          return new AdUpdateBinding2(component, view);
        }
        // The message includes the received tag, so a log shows which layout or other object the
        // view was actually tagged with. The tag cannot be null here, because getDataBinder
        // rejects a null tag before calling this method.
        throw new IllegalArgumentException("The tag for activity_ad_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new AddAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKACCOUNT: {
        if ("layout/activity_add_bank_account_0".equals(tag)) {
          return new AddBankAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSTRIPEACCOUNT: {
        if ("layout/activity_add_stripe_account_0".equals(tag)) {
          return new AddStripeAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_stripe_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSFROMMAP: {
        if ("layout/activity_address_from_map_0".equals(tag)) {
          // The class built for a layout need not share its name: activity_address_from_map builds
          // ContentWithHeaderBinding. Swapping in another binding class means changing only this
          // constructor call. The code, the tag string and the layoutCodesById entry stay as they
          // are.
          return new ContentWithHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_from_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSPICKER: {
        if ("layout/activity_address_picker_0".equals(tag)) {
          return new AddressPickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSSUGGESTION: {
        if ("layout/activity_address_suggestion_0".equals(tag)) {
          return new AddressSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLHIGHLIGHTPRODUCT: {
        if ("layout/activity_all_highlight_product_0".equals(tag)) {
          return new AllHighlightProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_highlight_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKDETAILS: {
        if ("layout/activity_bank_details_0".equals(tag)) {
          return new BankDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBECOMEPROMOTER: {
        if ("layout/activity_become_promoter_0".equals(tag)) {
          return new BecomePromoterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_become_promoter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUMPCREDITPLAN: {
        if ("layout/activity_bump_credit_plan_0".equals(tag)) {
          return new BumpCreditPlanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bump_credit_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMPAIGN: {
        if ("layout/activity_campaign_0".equals(tag)) {
          // activity_campaign builds ShareCardBinding, while dialog_campaign (94) builds
          // ProfileHeaderBinding2. The two campaign layouts are bound by unrelated classes, so
          // each case must be edited on its own.
          return new ShareCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELOFFER: {
        if ("layout/activity_cancel_offer_0".equals(tag)) {
          return new CancelOfferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDDETAIL: {
        if ("layout/activity_card_detail_0".equals(tag)) {
          return new CardDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ChangePasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRM: {
        if ("layout/activity_confirm_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMDELIVERYADDRESS: {
        if ("layout/activity_confirm_delivery_address_0".equals(tag)) {
          return new FormLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMSHIPADDRESS: {
        if ("layout/activity_confirm_ship_address_0".equals(tag)) {
          return new ConfirmShipAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_ship_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSYNC: {
        if ("layout/activity_contact_sync_0".equals(tag)) {
          return new ContactSyncBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYCITYPICKER: {
        if ("layout/activity_country_city_picker_0".equals(tag)) {
          return new CountryCityPickerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_city_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYINSIGHT: {
        if ("layout/activity_country_insight_0".equals(tag)) {
          return new CountryInsightBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_insight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENCY: {
        if ("layout/activity_currency_0".equals(tag)) {
          return new CurrencyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new DashboardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEACTIVATE: {
        if ("layout/activity_deactivate_0".equals(tag)) {
          return new DeactivateAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deactivate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDIT: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new EditProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ExchangeProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTER: {
        if ("layout/activity_filter_0".equals(tag)) {
          return new FilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINALPOSTING: {
        if ("layout/activity_final_posting_0".equals(tag)) {
          // activity_final_posting builds PostingFormBinding, while item_attributes_group (128)
          // builds FinalPostingBinding2. The class names cross over between layouts, so find a
          // case by its tag string, not by a class name that looks related.
          return new PostingFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_final_posting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERATEQR: {
        if ("layout/activity_generate_qr_0".equals(tag)) {
          return new QrActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generate_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHIGHLIGHTBY: {
        if ("layout/activity_highlight_by_0".equals(tag)) {
          return new HighlightByBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_highlight_by is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new OrderHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSIGHT: {
        if ("layout/activity_insight_0".equals(tag)) {
          return new InsightsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new InviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new LanguageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEOFFER: {
        if ("layout/activity_make_offer_0".equals(tag)) {
          return new MakeOfferFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEADDRESS: {
        if ("layout/activity_manage_address_0".equals(tag)) {
          return new ManageAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          // MapPostingBindingImpl is imported from the databinding package, not app.databinding.
          // It is a different class from the MapPostingBinding that activity_new_address builds
          // below. An edit to either case must leave the other case's class and import unchanged.
          return new MapPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKASSOLD: {
        if ("layout/activity_mark_as_sold_0".equals(tag)) {
          return new MarkAsSoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark_as_sold is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new MessageCenterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILELOGIN: {
        if ("layout/activity_mobile_login_0".equals(tag)) {
          return new LoginMobileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATION: {
        if ("layout/activity_navigation_0".equals(tag)) {
          // activity_navigation builds FragmentNavigationBinding; the class name says fragment
          // although the layout is an activity layout. The tag test, not the name, decides which
          // views reach this constructor.
          return new FragmentNavigationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWADDRESS: {
        if ("layout/activity_new_address_0".equals(tag)) {
          return new MapPostingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new NotificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERHISTORYDETAIL: {
        if ("layout/activity_order_history_detail_0".equals(tag)) {
          return new OrdersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_history_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new OtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSELECTION: {
        if ("layout/activity_payment_selection_0".equals(tag)) {
          return new PaymentSelectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOPUP: {
        if ("layout/activity_popup_0".equals(tag)) {
          return new PopUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTING: {
        if ("layout/activity_posting_0".equals(tag)) {
          return new PostingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          // ProductDetailBinding also comes from the databinding package rather than
          // app.databinding. ProductDetailBinding2 is a different class, built for
          // item_subscription_details in bindItemLayouts.
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the code is in block 0 but no case here matches it. Codes 1
    // to 50 each have a case, so it yields null only if a code in that range is registered without
    // one. getDataBinder passes that null on to its caller unchanged.
    return null;
  }

  /**
   * Handles codes 51 to 100, from activity_profile through the FRAGMENTMAIN layout. It uses the
   * same tag test and the same throw on mismatch as bindActivityLayouts.
   */
  private final ViewDataBinding bindProfileAndFragmentLayouts(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ProfileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTEAD: {
        if ("layout/activity_promote_ad_0".equals(tag)) {
          return new PromoteAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCANNER: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          // Three QR scanner layouts are bound by three classes. activity_qr_scanner builds
          // QrScannerBindingImpl here, fragment_code_scanner (98) builds QrScannerBinding4 further
          // down, and qr_scanner (105) builds QrScannerBindingImpl2 in
          // bindSaleAndAttributeLayouts.
          return new QrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATEUSER: {
        if ("layout/activity_rate_user_0".equals(tag)) {
          return new AlertDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATING: {
        if ("layout/activity_rating_0".equals(tag)) {
          return new RatingBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGESUCCESS: {
        if ("layout/activity_recharge_success_0".equals(tag)) {
          return new SummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVER: {
        if ("layout/activity_recover_0".equals(tag)) {
          return new RecoverBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recover is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESET: {
        if ("layout/activity_reset_0".equals(tag)) {
          return new ResetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWANDRATING: {
        if ("layout/activity_review_and_rating_0".equals(tag)) {
          return new ViewFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_and_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWSORTANDFILTER: {
        if ("layout/activity_review_sort_and_filter_0".equals(tag)) {
          return new ReviewSortAndFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_sort_and_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDADDRESSLIST: {
        // The tag string must repeat the layout file name exactly, including any suffix, because
        // equals compares character for character. LayoutTagLookup holds the same string, so
        // getLayoutId can turn it back into the R.layout id registered for code 61.
        if ("layout/activity_saved_address_list_leoffer_0".equals(tag)) {
          return new SavedAddressListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_address_list_acme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCARD: {
        if ("layout/activity_select_card_0".equals(tag)) {
          return new SelectCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPRODUCT: {
        if ("layout/activity_ship_product_0".equals(tag)) {
          return new ShipProductBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ship_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPMENTLABEL: {
        if ("layout/activity_shipment_label_0".equals(tag)) {
          return new ButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipment_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGOPTION: {
        if ("layout/activity_shipping_option_0".equals(tag)) {
          return new ShipOptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPNEW: {
        if ("layout/activity_sign_up_new_0".equals(tag)) {
          // activity_sign_up_new builds SignUpBinding2, while activity_signup_input_field below
          // builds ActivitySignUpBinding. The two sign-up classes do not follow their layout
          // names, so keep each constructor with its own tag.
          return new SignUpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPINPUTFIELD: {
        if ("layout/activity_signup_input_field_0".equals(tag)) {
          return new ActivitySignUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_input_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONPLAN: {
        if ("layout/activity_subscription_plan_0".equals(tag)) {
          return new SubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESS: {
        if ("layout/activity_success_0".equals(tag)) {
          return new SuccessFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKSHIPMENT: {
        if ("layout/activity_track_shipment_0".equals(tag)) {
          return new TrackShipmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_shipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTION: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new TransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new TransactionDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNITS: {
        if ("layout/activity_units_0".equals(tag)) {
          return new UnitsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_units is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPROFILEIMAGE: {
        if ("layout/activity_upload_profile_image_0".equals(tag)) {
          return new UploadProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWERSLIST: {
        if ("layout/activity_viewers_list_0".equals(tag)) {
          return new ProductViewersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new WalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new WebPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWMONEY: {
        if ("layout/activity_withdraw_money_0".equals(tag)) {
          return new WithdrawMoneyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWMONEYSUCCESS: {
        if ("layout/activity_withdraw_money_success_0".equals(tag)) {
          return new DetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_money_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWWALLET: {
        if ("layout/activity_withdraw_wallet_0".equals(tag)) {
          return new WithdrawBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALLOG: {
        if ("layout/activity_withdrawal_log_0".equals(tag)) {
          return new WithdrawalLogsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALLOGDETAIL: {
        if ("layout/activity_withdrawal_log_detail_0".equals(tag)) {
          return new WithdrawalLogsDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_log_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEREVIEW: {
        if ("layout/activity_write_review_0".equals(tag)) {
          return new WriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZOOMIMAGE: {
        if ("layout/activity_zoom_image_leoffer_0".equals(tag)) {
          // The case for code 87 builds SliderContentBindingImpl. condition_of_product (92) builds
          // SliderBindingImpl and item_filters_list (145) builds SliderBinding3. The three
          // slider-named classes belong to three unrelated layouts.
          return new SliderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom_image_acme is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERASSETTYPE: {
        if ("layout/adapter_asset_type_0".equals(tag)) {
          return new ImageActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_asset_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCURRENCYLAYOUT: {
        if ("layout/adapter_currency_layout_0".equals(tag)) {
          return new RadioLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_currency_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSETTING: {
        if ("layout/adapter_setting_0".equals(tag)) {
          return new ProfileInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREGIONLIST: {
        if ("layout/bottom_sheet_region_list_0".equals(tag)) {
          return new SearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_region_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONDITIONOFPRODUCT: {
        if ("layout/condition_of_product_0".equals(tag)) {
          // condition_of_product builds SliderBindingImpl. Its tag has no activity or item prefix
          // because it follows the layout file name exactly as it is.
          return new SliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for condition_of_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUMPSINFO: {
        if ("layout/dialog_bumps_info_0".equals(tag)) {
          return new ReviewCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bumps_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAMPAIGN: {
        if ("layout/dialog_campaign_0".equals(tag)) {
          return new ProfileHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMALERT: {
        if ("layout/dialog_custom_alert_0".equals(tag)) {
          return new CustomAlertDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRESETSUCCESS: {
        if ("layout/dialog_reset_success_0".equals(tag)) {
          return new SuccessDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUMPTRANSACTION: {
        if ("layout/fragment_bump_transaction_0".equals(tag)) {
          // fragment_bump_transaction (97) builds BumpTransactionsBinding2, while
          // fragment_view_bump_transactions (110) builds TabsPagerBinding. The similarly named
          // bump layouts are handled by different classes in different bind methods.
          return new BumpTransactionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bump_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODESCANNER: {
        if ("layout/fragment_code_scanner_0".equals(tag)) {
          return new QrScannerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new HelpPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        // Code 100 is the last of block 1 and the last case here. Its tag string, like its
        // R.layout entry, uses the layout file name rather than the FRAGMENTMAIN constant's name.
        if ("layout/fragment_leoffer_0".equals(tag)) {
          return new SocialFeedBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acme is invalid. Received: " + tag);
      }
    }
    // As in bindActivityLayouts, null here follows only from a code between 51 and 100 that lacks
    // a case. Every such code currently has one.
    return null;
  }

  /**
   * Handles codes 101 to 150: the remaining fragments, the header and the first item layouts up to
   * item_highlight_product. It uses the same tag test and throw pattern as the other bind methods.
   */
  private final ViewDataBinding bindSaleAndAttributeLayouts(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    switch(layoutId) {
      case  LAYOUT_FRAGMENTONEXCHANGES: {
        if ("layout/fragment_on_exchanges_0".equals(tag)) {
          return new ExchangeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_exchanges is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONSALE: {
        if ("layout/fragment_on_sale_0".equals(tag)) {
          return new SaleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTERADVANTAGES: {
        if ("layout/fragment_promoter_advantages_0".equals(tag)) {
          return new PromoterAdvantagesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promoter_advantages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOTERREGISTER: {
        if ("layout/fragment_promoter_register_0".equals(tag)) {
          return new PromoterRegisterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promoter_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODE: {
        if ("layout/qr_scanner_0".equals(tag)) {
          // This case tests for the qr_scanner tag even though the constant is named
          // FRAGMENTQRCODE. The tag follows the layout file, R.layout.qr_scanner, which
          // layoutCodesById maps to code 105.
          return new QrScannerBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWANDRATING: {
        if ("layout/fragment_review_and_rating_0".equals(tag)) {
          return new ReviewAndRatingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_and_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWTAB: {
        if ("layout/fragment_review_tab_0".equals(tag)) {
          // fragment_review_and_rating and fragment_review_tab build ReviewAndRatingBinding2 and
          // ReviewAndRatingBinding3, while activity_review_and_rating (59) builds
          // ViewFrameBinding. The numbered suffixes are what tell the classes apart, so keep each
          // number with its layout.
          return new ReviewAndRatingBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHPAGE: {
        if ("layout/fragment_search_page_0".equals(tag)) {
          return new SearchPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOLDPAGE: {
        if ("layout/fragment_sold_page_0".equals(tag)) {
          // fragment_sold_page builds MarkAsSoldBinding2, while activity_mark_as_sold (39) builds
          // MarkAsSoldBindingImpl. Two classes with nearly the same name are tied to different
          // layouts and codes.
          return new MarkAsSoldBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sold_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWBUMPTRANSACTIONS: {
        if ("layout/fragment_view_bump_transactions_0".equals(tag)) {
          return new TabsPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_bump_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERBOARDING: {
        if ("layout/header_boarding_0".equals(tag)) {
          return new ToolbarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADUPDATE: {
        if ("layout/item_ad_update_0".equals(tag)) {
          return new LabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_leoffer_0".equals(tag)) {
          return new AddressListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_acme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSUGGESTION: {
        if ("layout/item_address_suggestion_leoffer_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_suggestion_acme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETTYPEDASHBOARD: {
        if ("layout/item_asset_type_dashboard_0".equals(tag)) {
          return new ImageTextRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_type_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETTYPEDASHBOARDMORE: {
        if ("layout/item_asset_type_dashboard_more_0".equals(tag)) {
          // Several image-and-text classes are spread over related layouts.
          // item_asset_type_dashboard builds ImageTextRowBinding, this layout builds
          // ImageTextBinding3, item_banner builds ImageTextBindingImpl and item_country_city
          // builds ImageTextItemBinding.
          return new ImageTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_type_dashboard_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETTYPEDASHBOARDPLACEHOLDERROW: {
        if ("layout/item_asset_type_dashboard_place_holder_row_0".equals(tag)) {
          // item_asset_type_dashboard_place_holder_row builds DashboardBindingImpl,
          // activity_dashboard (23) builds DashboardBinding2, and fragment_dashboard (201) builds
          // a third class written with its full package name.
          return new DashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_type_dashboard_place_holder_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSETTYPESELECTED: {
        if ("layout/item_asset_type_selected_0".equals(tag)) {
          return new SimpleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asset_type_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTECHECKBOX: {
        if ("layout/item_attribute_check_box_0".equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTECONTROLLER: {
        if ("layout/item_attribute_controller_0".equals(tag)) {
          return new StatsTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTEDROPDOWN: {
        if ("layout/item_attribute_drop_down_0".equals(tag)) {
          return new LabelsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTEIMAGE: {
        if ("layout/item_attribute_image_0".equals(tag)) {
          return new CardImagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTENUMERICALTYPE: {
        if ("layout/item_attribute_numerical_type_0".equals(tag)) {
          return new AddressFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_numerical_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTERANGESLIDER: {
        if ("layout/item_attribute_range_slider_0".equals(tag)) {
          return new RangeSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_range_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTETEXTTYPE: {
        if ("layout/item_attribute_text_type_0".equals(tag)) {
          return new FormInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_text_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTETOGGLE: {
        if ("layout/item_attribute_toggle_0".equals(tag)) {
          return new SwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_toggle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTEVALUE: {
        if ("layout/item_attribute_value_0".equals(tag)) {
          return new ProfileItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_value is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTESGROUP: {
        if ("layout/item_attributes_group_0".equals(tag)) {
          // item_attributes_group builds FinalPostingBinding2, a name that matches another
          // layout's. See the activity_final_posting case, which builds PostingFormBinding
          // instead.
          return new FinalPostingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attributes_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new RadioOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERPLACEHOLDER: {
        if ("layout/item_banner_place_holder_0".equals(tag)) {
          return new HighlightHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_place_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUMPINFO: {
        if ("layout/item_bump_info_0".equals(tag)) {
          return new HeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bump_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUMPPRODUCTS: {
        if ("layout/item_bump_products_0".equals(tag)) {
          return new CardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bump_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUMPTRANSACTIONTAB: {
        if ("layout/item_bump_transaction_tab_0".equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bump_transaction_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUMPSTRANSACTION: {
        if ("layout/item_bumps_transaction_0".equals(tag)) {
          return new DetailCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bumps_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new OfferSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTSYNC: {
        if ("layout/item_contact_sync_0".equals(tag)) {
          // AddressInfoItemBinding is built both here for item_contact_sync and for button_row
          // (232) in bindItemLayouts. A change to its constructor or fields therefore affects both
          // layouts.
          return new AddressInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTSYNCHEADER: {
        if ("layout/item_contact_sync_header_0".equals(tag)) {
          return new TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_sync_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYCITY: {
        if ("layout/item_country_city_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTRYCLICK: {
        if ("layout/item_country_click_0".equals(tag)) {
          return new ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_click is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new FaqItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERGRID: {
        if ("layout/item_filter_grid_0".equals(tag)) {
          // SuggestionItemBinding is imported from app.databinding2, not app.databinding, like
          // ListInfoBinding for item_withdrawal_history. Moving either class to the other package
          // means changing its import at the top as well.
          return new SuggestionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERHORIZONTAL: {
        if ("layout/item_filter_horizontal_0".equals(tag)) {
          return new ItemWithdrawBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSLIST: {
        if ("layout/item_filters_list_0".equals(tag)) {
          return new SliderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSLISTCATEGORY: {
        if ("layout/item_filters_list_category_0".equals(tag)) {
          return new SliderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_list_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSLOCATIONMAP: {
        if ("layout/item_filters_location_map_0".equals(tag)) {
          return new LinearTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_location_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSSLIDER: {
        if ("layout/item_filters_slider_0".equals(tag)) {
          return new RangeSliderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSTITLE: {
        if ("layout/item_filters_title_0".equals(tag)) {
          return new TitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIGHLIGHTPRODUCT: {
        if ("layout/item_highlight_product_0".equals(tag)) {
          return new PhotoPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_highlight_product is invalid. Received: " + tag);
      }
    }
    // Null here would follow from a code between 101 and 150 without a case. Each such code
    // currently has one.
    return null;
  }

  /**
   * Handles two blocks: codes 151 to 200 and the sparse codes from 201 up. Its switch therefore
   * mixes the list-item layouts with the later additions. Any code that getDataBinder sends to
   * block 3 or 4 must have its case here, or that layout gets null.
   */
  private final ViewDataBinding bindItemLayouts(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new TextPairItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEVIEW: {
        if ("layout/item_image_view_leoffer_0".equals(tag)) {
          return new ImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_view_acme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSIGHTCATEGORY: {
        if ("layout/item_insight_category_0".equals(tag)) {
          return new InsightCategoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insight_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERFLOW: {
        if ("layout/item_overflow_0".equals(tag)) {
          return new SingleTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overflow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemRadioOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOTENTIAL: {
        if ("layout/item_potential_0".equals(tag)) {
          return new RadioItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_potential is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTATTRIBUTEDETAIL: {
        if ("layout/item_product_attribute_detail_0".equals(tag)) {
          return new ChatAssetCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_attribute_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILATTRIBUTE: {
        if ("layout/item_product_detail_attribute_0".equals(tag)) {
          return new TitledListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILDIVIDER: {
        if ("layout/item_product_detail_divider_0".equals(tag)) {
          return new PlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILFEATURELIST: {
        if ("layout/item_product_detail_feature_list_0".equals(tag)) {
          return new RecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_feature_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILREVIEWFOOTER: {
        if ("layout/item_product_detail_review_footer_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_review_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILREVIEWTITLE: {
        if ("layout/item_product_detail_review_title_0".equals(tag)) {
          return new TwoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_review_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTEXCHANGE: {
        if ("layout/item_product_exchange_0".equals(tag)) {
          return new CardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTIMAGEATTRIBUTE: {
        if ("layout/item_product_image_attribute_0".equals(tag)) {
          return new SquareImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image_attribute is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTIMAGEATTRIBUTEDETAIL: {
        if ("layout/item_product_image_attribute_detail_0".equals(tag)) {
          return new SuggestionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_image_attribute_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTVIEWER: {
        if ("layout/item_product_viewer_0".equals(tag)) {
          return new ButtonCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTS: {
        if ("layout/item_products_leoffer_0".equals(tag)) {
          return new ContactDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_acme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTEADPLAN: {
        if ("layout/item_promote_ad_plan_0".equals(tag)) {
          return new ItemProductCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_ad_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIO: {
        if ("layout/item_radio_0".equals(tag)) {
          return new ItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATING: {
        if ("layout/item_rating_leoffer_0".equals(tag)) {
          return new RatingItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_acme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREASON: {
        if ("layout/item_reason_0".equals(tag)) {
          return new ItemDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTTRANSACTION: {
        if ("layout/item_recent_transaction_0".equals(tag)) {
          return new TitleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGION: {
        if ("layout/item_region_0".equals(tag)) {
          return new OptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEW: {
        if ("layout/item_review_0".equals(tag)) {
          return new AddressDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESPRODUCT: {
        if ("layout/item_sales_product_0".equals(tag)) {
          return new AssetDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALESPRODUCTDASHBOARD: {
        if ("layout/item_sales_product_dashboard_0".equals(tag)) {
          return new AssetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales_product_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDADDRESS: {
        if ("layout/item_saved_address_0".equals(tag)) {
          return new ConfirmOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSUGGESTION: {
        if ("layout/item_search_suggestion_0".equals(tag)) {
          return new SearchSuggestionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGOPTION: {
        if ("layout/item_shipping_option_0".equals(tag)) {
          return new TransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDEPRODUCT: {
        if ("layout/item_slide_product_0".equals(tag)) {
          // item_slide_product builds ContentBinding2, and item_slide_product1 below builds
          // ImageBinding. The trailing 1 is part of the layout file name, so its tag reads
          // item_slide_product1 followed by _0.
          return new ContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDEPRODUCT1: {
        if ("layout/item_slide_product1_0".equals(tag)) {
          return new ImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_product1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALFEED: {
        if ("layout/item_social_feed_0".equals(tag)) {
          return new PostDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONBANNER: {
        if ("layout/item_subscription_banner_0".equals(tag)) {
          return new ThreeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONDETAILS: {
        if ("layout/item_subscription_details_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONPLAN: {
        if ("layout/item_subscription_plan_0".equals(tag)) {
          // DetailsBinding2Impl is written with its full package instead of an import, as are
          // several classes in the cases below. It binds item_subscription_plan and is a different
          // class from DetailsBindingImpl, which binds details_ (205).
          return new app.databinding.DetailsBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKING: {
        if ("layout/item_tracking_0".equals(tag)) {
          // TrackingBinding is named through the second binding package, app.databinding2, without
          // an import. A class of the same simple name in app.databinding would not be picked up.
          return new app.databinding2.TrackingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new LocationInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERRATING: {
        if ("layout/item_user_rating_0".equals(tag)) {
          return new RatingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERREVIEW: {
        if ("layout/item_user_review_0".equals(tag)) {
          return new RatingItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERVIEWS: {
        if ("layout/item_user_views_0".equals(tag)) {
          return new ButtonPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_views is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALUESICON: {
        if ("layout/item_values_icon_0".equals(tag)) {
          return new SearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_values_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETTRANSACTION: {
        if ("layout/item_wallet_transaction_0".equals(tag)) {
          return new SettingsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALHISTORY: {
        if ("layout/item_withdrawal_history_0".equals(tag)) {
          return new ListInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALLOG: {
        if ("layout/item_withdrawal_log_0".equals(tag)) {
          return new ItemWithdrawSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_log is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONBARCLOSE: {
        if ("layout/layout_action_bar_close_0".equals(tag)) {
          return new ToolbarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_close is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONBARCLOSEWITHSEARCHBAR: {
        if ("layout/layout_action_bar_close_with_search_bar_0".equals(tag)) {
          // layout_action_bar_close_with_search_bar builds PdpEditBinding, while the plain
          // layout_action_bar_close builds ToolbarLayoutBinding above. The two action bar layouts
          // are bound by unrelated classes.
          return new PdpEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_close_with_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBACKARROWBTNHEADER: {
        if ("layout/layout_back_arrow_btn_header_leoffer_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_back_arrow_btn_header_acme is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBARBACK: {
        if ("layout/layout_search_bar_back_0".equals(tag)) {
          // layout_search_bar_back builds SearchBinding2, bottom_sheet_region_list (91) builds
          // SearchBinding3, and activity_search (62) builds SearchBinding5. Each numbered search
          // class belongs to exactly one of these cases.
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar_back is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          // Code 201 is the first of block 4, because (201 - 1) / 50 = 4, and getDataBinder sends
          // that block here as well as block 3.
          return new app.databinding.DashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOPANEL: {
        if ("layout/two_panel_0".equals(tag)) {
          return new app.databinding.TwoPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONITEM: {
        if ("layout/transaction_item_0".equals(tag)) {
          // For code 249, 248 / 50 = 4, so this case is reached through block 4 like the ones
          // around it. Its position in the switch does not matter.
          return new app.databinding.TransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RADIOITEM: {
        if ("layout/radio_item_0".equals(tag)) {
          return new app.databinding.RadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for radio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFO: {
        if ("layout/item_info_0".equals(tag)) {
          return new app.databinding.ItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWERLISTITEM: {
        if ("layout/follower_list_item_0".equals(tag)) {
          // follower_list_item has code 225 and builds ListItemBinding2Impl, named with its full
          // package like its neighbours.
          return new app.databinding.ListItemBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for follower_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONROW: {
        if ("layout/button_row_0".equals(tag)) {
          // This is the same class as item_contact_sync (138). The two layouts differ in code and
          // tag string, and each case checks its own tag before building the shared class.
          return new AddressInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for button_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILS: {
        // The layout file name already ends in an underscore, so appending "_0" gives a double
        // underscore. Dropping one would make every view of this layout fail the test and throw.
        if ("layout/details__0".equals(tag)) {
          return new app.databinding.DetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_ is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGER: {
        if ("layout/pager_0".equals(tag)) {
          // pager has code 206, inside block 4 with the other later codes, and expects its plain
          // pager tag.
          return new app.databinding.PagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ONSALEBASE: {
        if ("layout/on_sale_base_0".equals(tag)) {
          return new app.databinding.OnSaleBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for on_sale_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          // the market filter's option chip (app.filter.FilterListAdapter, the layout's only user)
          return new app.databinding.TitleTextBindingImpl(component, view);
        }
        // Case order in a switch has no effect on matching. This case for 209 sits before the one
        // for 208 without any consequence.
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLECARD: {
        if ("layout/title_card_0".equals(tag)) {
          return new app.databinding.TitleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_card is invalid. Received: " + tag);
      }
    }
    // Null here means a block 3 or 4 code with no case, for example a value such as 203 if it were
    // registered in layoutCodesById without a case being added.
    return null;
  }

  /**
   * Returns the other mappers for layouts and variable ids this one does not cover. The data
   * binding library's merged mapper consults them when this mapper has no answer. The list holds
   * one mapper, from the library's baseAdapters package, and a new list and mapper are created on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for binding one root view. It turns layoutId into a code, requires a non-null tag
   * and dispatches by block. The bind method it reaches returns a binding, throws
   * IllegalArgumentException on a tag mismatch, or returns null for a code without a case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an R.layout id that was never put, SparseIntArray.get returns 0, its default for missing
    // keys. That is why every code is at least 1.
    int localizedLayoutId = layoutCodesById.get(layoutId);
    // Only codes above 0 go on. A result of 0 marks a layout this mapper does not know, and the
    // method falls through to return null so the library can try another mapper.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch. This way a root view without a tag fails here with one
      // message for every layout, instead of reaching a case and failing its equals test.
      final Object tag = view.getTag();
      if(tag == null) {
        // The exception here is a plain RuntimeException whose message does not name the layout.
        // Tag mismatches inside the bind methods use IllegalArgumentException and include the
        // received tag.
        throw new RuntimeException("view must have a tag");
      }
      // each bind method handles a block of 50 layout codes
      switch((localizedLayoutId - 1) / 50) {
        // Example: activity_ad_update maps to code 1, and (1 - 1) / 50 = 0, so it reaches
        // bindActivityLayouts.
        case 0: {
          return bindActivityLayouts(component, view, localizedLayoutId, tag);
        }
        // Example: code 87, LAYOUT_ACTIVITYZOOMIMAGE, gives 86 / 50 = 1 in integer division, so it
        // is handled by bindProfileAndFragmentLayouts.
        case 1: {
          return bindProfileAndFragmentLayouts(component, view, localizedLayoutId, tag);
        }
        // Code 101 gives 100 / 50 = 2, and code 150 gives 149 / 50 = 2. Subtracting 1 before
        // dividing keeps each multiple of 50 at the end of its block instead of the start of the
        // next.
        case 2: {
          return bindSaleAndAttributeLayouts(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers codes 151 to 200 and block 4 codes 201 to 250; bindItemLayouts holds the
        // cases of both.
        case 3: {
          return bindItemLayouts(component, view, localizedLayoutId, tag);
        }
        // Example: code 249 gives 248 / 50 = 4. A code of 251 or more would give 5, which matches
        // no case and ends at the return below.
        case 4: {
          return bindItemLayouts(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null comes back for unknown layout ids, and for any registered code whose block or case is
    // missing.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. It looks the layout up the same way but
   * returns null in every case once its checks pass. Only a known layout whose first view has no
   * tag raises an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is always an
    // element that exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodesById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout id, the reverse of the tag test in the
   * bind methods. Example: "layout/activity_ad_update_0" yields R.layout.activity_ad_update, which
   * layoutCodesById maps to code 1.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutTagLookup, so that class is not loaded for this
    // case.
    if (tag == null) {
      return 0;
    }
    // The first read of this field initializes LayoutTagLookup and fills its map. Later calls only
    // read it.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // 0 means unknown tag, the same not-found value getDataBinder gets from layoutCodesById. The
    // Integer is unboxed only after the null check, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class for the tag-to-layout map, kept separate so the map is built lazily and only once
   * under JVM class-init locking. Every key must match, character for character, the tag string
   * tested in the corresponding bind method case. The value must be the same R.layout entry
   * that is registered in layoutCodesById.
   */
  private static class LayoutTagLookup {
    /**
     * Keys are exact tag strings such as "layout/pager_0", and values are R.layout ids. The map is
     * written only in the static block below and read only by getLayoutId.
     */
    static final HashMap<String, Integer> layoutIdsByTag;

    static {
      // 199 is the requested starting capacity. HashMap rounds it up to 256 buckets, and with the
      // default load factor of 0.75 the 193rd of the 212 entries below makes the table grow once
      // while this block runs.
      layoutIdsByTag = new HashMap<String, Integer>(199);
      // Each entry pairs the tag string tested in a case with the R.layout id put into
      // layoutCodesById for that case's code. Following getLayoutId with getDataBinder therefore
      // lands on the case whose equals test accepts this string.
      layoutIdsByTag.put("layout/activity_ad_update_0", R.layout.activity_ad_update);
      layoutIdsByTag.put("layout/activity_add_address_0", R.layout.activity_add_address);
      layoutIdsByTag.put("layout/activity_add_bank_account_0", R.layout.activity_add_bank_account);
      layoutIdsByTag.put("layout/activity_add_stripe_account_0", R.layout.activity_add_stripe_account);
      layoutIdsByTag.put("layout/activity_address_from_map_0", R.layout.activity_address_from_map);
      layoutIdsByTag.put("layout/activity_address_picker_0", R.layout.activity_address_picker);
      layoutIdsByTag.put("layout/activity_address_suggestion_0", R.layout.activity_address_suggestion);
      layoutIdsByTag.put("layout/activity_all_highlight_product_0", R.layout.activity_all_highlight_product);
      layoutIdsByTag.put("layout/activity_bank_details_0", R.layout.activity_bank_details);
      layoutIdsByTag.put("layout/activity_become_promoter_0", R.layout.activity_become_promoter);
      layoutIdsByTag.put("layout/activity_bump_credit_plan_0", R.layout.activity_bump_credit_plan);
      layoutIdsByTag.put("layout/activity_campaign_0", R.layout.activity_campaign);
      layoutIdsByTag.put("layout/activity_cancel_offer_0", R.layout.activity_cancel_offer);
      layoutIdsByTag.put("layout/activity_card_detail_0", R.layout.activity_card_detail);
      layoutIdsByTag.put("layout/activity_change_password_0", R.layout.activity_change_password);
      layoutIdsByTag.put("layout/activity_confirm_0", R.layout.activity_confirm);
      layoutIdsByTag.put("layout/activity_confirm_delivery_address_0", R.layout.activity_confirm_delivery_address);
      layoutIdsByTag.put("layout/activity_confirm_ship_address_0", R.layout.activity_confirm_ship_address);
      layoutIdsByTag.put("layout/activity_contact_sync_0", R.layout.activity_contact_sync);
      layoutIdsByTag.put("layout/activity_country_city_picker_0", R.layout.activity_country_city_picker);
      layoutIdsByTag.put("layout/activity_country_insight_0", R.layout.activity_country_insight);
      layoutIdsByTag.put("layout/activity_currency_0", R.layout.activity_currency);
      layoutIdsByTag.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      layoutIdsByTag.put("layout/activity_deactivate_0", R.layout.activity_deactivate);
      layoutIdsByTag.put("layout/activity_edit_0", R.layout.activity_edit);
      layoutIdsByTag.put("layout/activity_exchange_0", R.layout.activity_exchange);
      layoutIdsByTag.put("layout/activity_filter_0", R.layout.activity_filter);
      layoutIdsByTag.put("layout/activity_final_posting_0", R.layout.activity_final_posting);
      layoutIdsByTag.put("layout/activity_generate_qr_0", R.layout.activity_generate_qr);
      layoutIdsByTag.put("layout/activity_highlight_by_0", R.layout.activity_highlight_by);
      layoutIdsByTag.put("layout/activity_history_0", R.layout.activity_history);
      layoutIdsByTag.put("layout/activity_insight_0", R.layout.activity_insight);
      layoutIdsByTag.put("layout/activity_invite_0", R.layout.activity_invite);
      layoutIdsByTag.put("layout/activity_language_0", R.layout.activity_language);
      layoutIdsByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdsByTag.put("layout/activity_make_offer_0", R.layout.activity_make_offer);
      layoutIdsByTag.put("layout/activity_manage_address_0", R.layout.activity_manage_address);
      layoutIdsByTag.put("layout/activity_map_0", R.layout.activity_map);
      layoutIdsByTag.put("layout/activity_mark_as_sold_0", R.layout.activity_mark_as_sold);
      layoutIdsByTag.put("layout/activity_message_center_0", R.layout.activity_message_center);
      layoutIdsByTag.put("layout/activity_mobile_login_0", R.layout.activity_mobile_login);
      layoutIdsByTag.put("layout/activity_navigation_0", R.layout.activity_navigation);
      layoutIdsByTag.put("layout/activity_new_address_0", R.layout.activity_new_address);
      layoutIdsByTag.put("layout/activity_notification_0", R.layout.activity_notification);
      layoutIdsByTag.put("layout/activity_order_history_detail_0", R.layout.activity_order_history_detail);
      layoutIdsByTag.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      layoutIdsByTag.put("layout/activity_payment_selection_0", R.layout.activity_payment_selection);
      layoutIdsByTag.put("layout/activity_popup_0", R.layout.activity_popup);
      layoutIdsByTag.put("layout/activity_posting_0", R.layout.activity_posting);
      layoutIdsByTag.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      layoutIdsByTag.put("layout/activity_profile_0", R.layout.activity_profile);
      layoutIdsByTag.put("layout/activity_promote_ad_0", R.layout.activity_promote_ad);
      layoutIdsByTag.put("layout/activity_qr_scanner_0", R.layout.activity_qr_scanner);
      layoutIdsByTag.put("layout/activity_rate_user_0", R.layout.activity_rate_user);
      layoutIdsByTag.put("layout/activity_rating_0", R.layout.activity_rating);
      layoutIdsByTag.put("layout/activity_recharge_success_0", R.layout.activity_recharge_success);
      layoutIdsByTag.put("layout/activity_recover_0", R.layout.activity_recover);
      layoutIdsByTag.put("layout/activity_reset_0", R.layout.activity_reset);
      layoutIdsByTag.put("layout/activity_review_and_rating_0", R.layout.activity_review_and_rating);
      layoutIdsByTag.put("layout/activity_review_sort_and_filter_0", R.layout.activity_review_sort_and_filter);
      layoutIdsByTag.put("layout/activity_saved_address_list_leoffer_0", R.layout.activity_saved_address_list_leoffer);
      layoutIdsByTag.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdsByTag.put("layout/activity_select_card_0", R.layout.activity_select_card);
      layoutIdsByTag.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIdsByTag.put("layout/activity_ship_product_0", R.layout.activity_ship_product);
      layoutIdsByTag.put("layout/activity_shipment_label_0", R.layout.activity_shipment_label);
      layoutIdsByTag.put("layout/activity_shipping_option_0", R.layout.activity_shipping_option);
      layoutIdsByTag.put("layout/activity_sign_up_new_0", R.layout.activity_sign_up_new);
      layoutIdsByTag.put("layout/activity_signup_input_field_0", R.layout.activity_signup_input_field);
      layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByTag.put("layout/activity_subscription_plan_0", R.layout.activity_subscription_plan);
      layoutIdsByTag.put("layout/activity_success_0", R.layout.activity_success);
      layoutIdsByTag.put("layout/activity_track_shipment_0", R.layout.activity_track_shipment);
      layoutIdsByTag.put("layout/activity_transaction_0", R.layout.activity_transaction);
      layoutIdsByTag.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      layoutIdsByTag.put("layout/activity_units_0", R.layout.activity_units);
      layoutIdsByTag.put("layout/activity_upload_profile_image_0", R.layout.activity_upload_profile_image);
      layoutIdsByTag.put("layout/activity_viewers_list_0", R.layout.activity_viewers_list);
      layoutIdsByTag.put("layout/activity_wallet_0", R.layout.activity_wallet);
      layoutIdsByTag.put("layout/activity_web_0", R.layout.activity_web);
      layoutIdsByTag.put("layout/activity_withdraw_money_0", R.layout.activity_withdraw_money);
      layoutIdsByTag.put("layout/activity_withdraw_money_success_0", R.layout.activity_withdraw_money_success);
      layoutIdsByTag.put("layout/activity_withdraw_wallet_0", R.layout.activity_withdraw_wallet);
      layoutIdsByTag.put("layout/activity_withdrawal_log_0", R.layout.activity_withdrawal_log);
      layoutIdsByTag.put("layout/activity_withdrawal_log_detail_0", R.layout.activity_withdrawal_log_detail);
      layoutIdsByTag.put("layout/activity_write_review_0", R.layout.activity_write_review);
      layoutIdsByTag.put("layout/activity_zoom_image_leoffer_0", R.layout.activity_zoom_image_leoffer);
      layoutIdsByTag.put("layout/adapter_asset_type_0", R.layout.adapter_asset_type);
      layoutIdsByTag.put("layout/adapter_currency_layout_0", R.layout.adapter_currency_layout);
      layoutIdsByTag.put("layout/adapter_setting_0", R.layout.adapter_setting);
      layoutIdsByTag.put("layout/bottom_sheet_region_list_0", R.layout.bottom_sheet_region_list);
      layoutIdsByTag.put("layout/condition_of_product_0", R.layout.condition_of_product);
      layoutIdsByTag.put("layout/dialog_bumps_info_0", R.layout.dialog_bumps_info);
      layoutIdsByTag.put("layout/dialog_campaign_0", R.layout.dialog_campaign);
      layoutIdsByTag.put("layout/dialog_custom_alert_0", R.layout.dialog_custom_alert);
      layoutIdsByTag.put("layout/dialog_reset_success_0", R.layout.dialog_reset_success);
      layoutIdsByTag.put("layout/fragment_bump_transaction_0", R.layout.fragment_bump_transaction);
      // The entries for codes from 201 up sit among the fragment entries. A HashMap keeps no
      // insertion order, so their place in this block changes nothing.
      layoutIdsByTag.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      layoutIdsByTag.put("layout/two_panel_0", R.layout.two_panel);
      layoutIdsByTag.put("layout/transaction_item_0", R.layout.transaction_item);
      layoutIdsByTag.put("layout/button_row_0", R.layout.button_row);
      layoutIdsByTag.put("layout/radio_item_0", R.layout.radio_item);
      layoutIdsByTag.put("layout/item_info_0", R.layout.item_info);
      // Both the key and the layout carry the trailing underscore of details_, matching the
      // double-underscore test in bindItemLayouts.
      layoutIdsByTag.put("layout/details__0", R.layout.details_);
      layoutIdsByTag.put("layout/pager_0", R.layout.pager);
      layoutIdsByTag.put("layout/on_sale_base_0", R.layout.on_sale_base);
      layoutIdsByTag.put("layout/item_text_0", R.layout.item_text);
      layoutIdsByTag.put("layout/title_card_0", R.layout.title_card);
      layoutIdsByTag.put("layout/follower_list_item_0", R.layout.follower_list_item);
      layoutIdsByTag.put("layout/fragment_code_scanner_0", R.layout.fragment_code_scanner);
      layoutIdsByTag.put("layout/fragment_help_0", R.layout.fragment_help);
      // The LAYOUT_FRAGMENTMAIN case compares against exactly this string.
      layoutIdsByTag.put("layout/fragment_leoffer_0", R.layout.fragment_leoffer);
      layoutIdsByTag.put("layout/fragment_on_exchanges_0", R.layout.fragment_on_exchanges);
      layoutIdsByTag.put("layout/fragment_on_sale_0", R.layout.fragment_on_sale);
      layoutIdsByTag.put("layout/fragment_promoter_advantages_0", R.layout.fragment_promoter_advantages);
      layoutIdsByTag.put("layout/fragment_promoter_register_0", R.layout.fragment_promoter_register);
      // Maps to R.layout.qr_scanner, code 105, whose case expects this string. The tags for
      // activity_qr_scanner and fragment_code_scanner are separate keys with their own layouts.
      layoutIdsByTag.put("layout/qr_scanner_0", R.layout.qr_scanner);
      layoutIdsByTag.put("layout/fragment_review_and_rating_0", R.layout.fragment_review_and_rating);
      layoutIdsByTag.put("layout/fragment_review_tab_0", R.layout.fragment_review_tab);
      layoutIdsByTag.put("layout/fragment_search_page_0", R.layout.fragment_search_page);
      layoutIdsByTag.put("layout/fragment_sold_page_0", R.layout.fragment_sold_page);
      layoutIdsByTag.put("layout/fragment_view_bump_transactions_0", R.layout.fragment_view_bump_transactions);
      layoutIdsByTag.put("layout/header_boarding_0", R.layout.header_boarding);
      layoutIdsByTag.put("layout/item_ad_update_0", R.layout.item_ad_update);
      layoutIdsByTag.put("layout/item_address_leoffer_0", R.layout.item_address_leoffer);
      layoutIdsByTag.put("layout/item_address_suggestion_leoffer_0", R.layout.item_address_suggestion_leoffer);
      layoutIdsByTag.put("layout/item_asset_type_dashboard_0", R.layout.item_asset_type_dashboard);
      layoutIdsByTag.put("layout/item_asset_type_dashboard_more_0", R.layout.item_asset_type_dashboard_more);
      layoutIdsByTag.put("layout/item_asset_type_dashboard_place_holder_row_0", R.layout.item_asset_type_dashboard_place_holder_row);
      layoutIdsByTag.put("layout/item_asset_type_selected_0", R.layout.item_asset_type_selected);
      layoutIdsByTag.put("layout/item_attribute_check_box_0", R.layout.item_attribute_check_box);
      layoutIdsByTag.put("layout/item_attribute_controller_0", R.layout.item_attribute_controller);
      layoutIdsByTag.put("layout/item_attribute_drop_down_0", R.layout.item_attribute_drop_down);
      layoutIdsByTag.put("layout/item_attribute_image_0", R.layout.item_attribute_image);
      layoutIdsByTag.put("layout/item_attribute_numerical_type_0", R.layout.item_attribute_numerical_type);
      layoutIdsByTag.put("layout/item_attribute_range_slider_0", R.layout.item_attribute_range_slider);
      layoutIdsByTag.put("layout/item_attribute_text_type_0", R.layout.item_attribute_text_type);
      layoutIdsByTag.put("layout/item_attribute_toggle_0", R.layout.item_attribute_toggle);
      layoutIdsByTag.put("layout/item_attribute_value_0", R.layout.item_attribute_value);
      layoutIdsByTag.put("layout/item_attributes_group_0", R.layout.item_attributes_group);
      layoutIdsByTag.put("layout/item_bank_card_0", R.layout.item_bank_card);
      layoutIdsByTag.put("layout/item_banner_0", R.layout.item_banner);
      layoutIdsByTag.put("layout/item_banner_place_holder_0", R.layout.item_banner_place_holder);
      layoutIdsByTag.put("layout/item_bump_info_0", R.layout.item_bump_info);
      layoutIdsByTag.put("layout/item_bump_products_0", R.layout.item_bump_products);
      layoutIdsByTag.put("layout/item_bump_transaction_tab_0", R.layout.item_bump_transaction_tab);
      layoutIdsByTag.put("layout/item_bumps_transaction_0", R.layout.item_bumps_transaction);
      layoutIdsByTag.put("layout/item_card_0", R.layout.item_card);
      layoutIdsByTag.put("layout/item_category_0", R.layout.item_category);
      layoutIdsByTag.put("layout/item_contact_sync_0", R.layout.item_contact_sync);
      layoutIdsByTag.put("layout/item_contact_sync_header_0", R.layout.item_contact_sync_header);
      layoutIdsByTag.put("layout/item_country_city_0", R.layout.item_country_city);
      layoutIdsByTag.put("layout/item_country_click_0", R.layout.item_country_click);
      layoutIdsByTag.put("layout/item_faq_0", R.layout.item_faq);
      layoutIdsByTag.put("layout/item_filter_grid_0", R.layout.item_filter_grid);
      layoutIdsByTag.put("layout/item_filter_horizontal_0", R.layout.item_filter_horizontal);
      layoutIdsByTag.put("layout/item_filters_list_0", R.layout.item_filters_list);
      layoutIdsByTag.put("layout/item_filters_list_category_0", R.layout.item_filters_list_category);
      layoutIdsByTag.put("layout/item_filters_location_map_0", R.layout.item_filters_location_map);
      layoutIdsByTag.put("layout/item_filters_slider_0", R.layout.item_filters_slider);
      layoutIdsByTag.put("layout/item_filters_title_0", R.layout.item_filters_title);
      layoutIdsByTag.put("layout/item_highlight_product_0", R.layout.item_highlight_product);
      layoutIdsByTag.put("layout/item_history_0", R.layout.item_history);
      layoutIdsByTag.put("layout/item_image_view_leoffer_0", R.layout.item_image_view_leoffer);
      layoutIdsByTag.put("layout/item_insight_category_0", R.layout.item_insight_category);
      layoutIdsByTag.put("layout/item_language_0", R.layout.item_language);
      layoutIdsByTag.put("layout/item_notification_0", R.layout.item_notification);
      layoutIdsByTag.put("layout/item_overflow_0", R.layout.item_overflow);
      layoutIdsByTag.put("layout/item_payment_0", R.layout.item_payment);
      layoutIdsByTag.put("layout/item_potential_0", R.layout.item_potential);
      layoutIdsByTag.put("layout/item_product_attribute_detail_0", R.layout.item_product_attribute_detail);
      layoutIdsByTag.put("layout/item_product_detail_attribute_0", R.layout.item_product_detail_attribute);
      layoutIdsByTag.put("layout/item_product_detail_divider_0", R.layout.item_product_detail_divider);
      layoutIdsByTag.put("layout/item_product_detail_feature_list_0", R.layout.item_product_detail_feature_list);
      layoutIdsByTag.put("layout/item_product_detail_review_footer_0", R.layout.item_product_detail_review_footer);
      layoutIdsByTag.put("layout/item_product_detail_review_title_0", R.layout.item_product_detail_review_title);
      layoutIdsByTag.put("layout/item_product_exchange_0", R.layout.item_product_exchange);
      layoutIdsByTag.put("layout/item_product_image_attribute_0", R.layout.item_product_image_attribute);
      layoutIdsByTag.put("layout/item_product_image_attribute_detail_0", R.layout.item_product_image_attribute_detail);
      layoutIdsByTag.put("layout/item_product_viewer_0", R.layout.item_product_viewer);
      layoutIdsByTag.put("layout/item_products_leoffer_0", R.layout.item_products_leoffer);
      layoutIdsByTag.put("layout/item_promote_ad_plan_0", R.layout.item_promote_ad_plan);
      layoutIdsByTag.put("layout/item_radio_0", R.layout.item_radio);
      layoutIdsByTag.put("layout/item_rating_leoffer_0", R.layout.item_rating_leoffer);
      layoutIdsByTag.put("layout/item_reason_0", R.layout.item_reason);
      layoutIdsByTag.put("layout/item_recent_transaction_0", R.layout.item_recent_transaction);
      layoutIdsByTag.put("layout/item_region_0", R.layout.item_region);
      layoutIdsByTag.put("layout/item_review_0", R.layout.item_review);
      layoutIdsByTag.put("layout/item_sales_product_0", R.layout.item_sales_product);
      layoutIdsByTag.put("layout/item_sales_product_dashboard_0", R.layout.item_sales_product_dashboard);
      layoutIdsByTag.put("layout/item_saved_address_0", R.layout.item_saved_address);
      layoutIdsByTag.put("layout/item_search_suggestion_0", R.layout.item_search_suggestion);
      layoutIdsByTag.put("layout/item_shipping_option_0", R.layout.item_shipping_option);
      layoutIdsByTag.put("layout/item_slide_product_0", R.layout.item_slide_product);
      layoutIdsByTag.put("layout/item_slide_product1_0", R.layout.item_slide_product1);
      layoutIdsByTag.put("layout/item_social_feed_0", R.layout.item_social_feed);
      layoutIdsByTag.put("layout/item_subscription_banner_0", R.layout.item_subscription_banner);
      // The plan entry comes before the details entry here, the reverse of layoutCodesById. With
      // distinct keys, put order has no effect on get.
      layoutIdsByTag.put("layout/item_subscription_plan_0", R.layout.item_subscription_plan);
      layoutIdsByTag.put("layout/item_subscription_details_0", R.layout.item_subscription_details);
      layoutIdsByTag.put("layout/item_tracking_0", R.layout.item_tracking);
      layoutIdsByTag.put("layout/item_user_0", R.layout.item_user);
      layoutIdsByTag.put("layout/item_user_rating_0", R.layout.item_user_rating);
      layoutIdsByTag.put("layout/item_user_review_0", R.layout.item_user_review);
      layoutIdsByTag.put("layout/item_user_views_0", R.layout.item_user_views);
      layoutIdsByTag.put("layout/item_values_icon_0", R.layout.item_values_icon);
      layoutIdsByTag.put("layout/item_wallet_transaction_0", R.layout.item_wallet_transaction);
      layoutIdsByTag.put("layout/item_withdrawal_history_0", R.layout.item_withdrawal_history);
      layoutIdsByTag.put("layout/item_withdrawal_log_0", R.layout.item_withdrawal_log);
      layoutIdsByTag.put("layout/layout_action_bar_close_0", R.layout.layout_action_bar_close);
      layoutIdsByTag.put("layout/layout_action_bar_close_with_search_bar_0", R.layout.layout_action_bar_close_with_search_bar);
      layoutIdsByTag.put("layout/layout_back_arrow_btn_header_leoffer_0", R.layout.layout_back_arrow_btn_header_leoffer);
      // This is the last of the 212 tags. A new layout needs its tag here for getLayoutId to
      // resolve it, in addition to its code, its layoutCodesById entry and its case.
      layoutIdsByTag.put("layout/layout_search_bar_back_0", R.layout.layout_search_bar_back);
    }
  }

  /**
   * The name of a BR variable id, or null for an id BR does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids are held from 0 through 101; for any other id SparseArray.get yields null. Example: 74
    // gives "viewModel", and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  // BR ids to their variable names, in the order of com.mirono.myapplication.BR.
  private static class InnerBrLookup {
    /**
     * 102 is exactly the number of puts below, ids 0 through 101, so the array holds them all
     * without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // Ids run consecutively from 0 with one name each. A second put with an id already used
      // would replace the earlier name rather than add an entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressItem");
      sKeys.put(3, "all");
      sKeys.put(4, "asset");
      sKeys.put(5, "assetId");
      sKeys.put(6, "attributes");
      sKeys.put(7, "banner");
      sKeys.put(8, "campaignMetaData");
      sKeys.put(9, "confirmModel");
      sKeys.put(10, "confirmPassword");
      sKeys.put(11, "cooperativeCode");
      sKeys.put(12, "countryCode");
      sKeys.put(13, "countryData");
      sKeys.put(14, "creditPlanViewModel");
      sKeys.put(15, "currentPassword");
      sKeys.put(16, "data");
      sKeys.put(17, "detail");
      sKeys.put(18, "detailModel");
      sKeys.put(19, "email");
      sKeys.put(20, "filterListData");
      sKeys.put(21, "filterViewModel");
      sKeys.put(22, "firstName");
      sKeys.put(23, "highlightByViewModel");
      sKeys.put(24, "insightCategory");
      sKeys.put(25, "isLoading");
      sKeys.put(26, "item");
      sKeys.put(27, "itemModel");
      sKeys.put(28, "label");
      sKeys.put(29, "languageData");
      sKeys.put(30, "lastName");
      sKeys.put(31, "locationData");
      sKeys.put(32, "mapViewModel");
      sKeys.put(33, "model");
      sKeys.put(34, "navigationModel");
      sKeys.put(35, "newEmail");
      sKeys.put(36, "newPassword");
      sKeys.put(37, "note");
      sKeys.put(38, "optionsModel");
      sKeys.put(39, "orderSummary");
      sKeys.put(40, "password");
      sKeys.put(41, "paymentMethodViewModel");
      sKeys.put(42, "phoneNumber");
      sKeys.put(43, "pin");
      sKeys.put(44, "postData");
      sKeys.put(45, "postingViewModel");
      sKeys.put(46, "potentialBuyer");
      sKeys.put(47, "price");
      sKeys.put(48, "qrModel");
      sKeys.put(49, "query");
      sKeys.put(50, "rangeModel");
      sKeys.put(51, "rating");
      sKeys.put(52, "ratingItem");
      sKeys.put(53, "reasonData");
      sKeys.put(54, "referralCode");
      sKeys.put(55, "resetViewModel");
      sKeys.put(56, "response");
      sKeys.put(57, "rideHistoryDetailsViewModel");
      sKeys.put(58, "searchQuery");
      sKeys.put(59, "searchText");
      sKeys.put(60, "searchViewModel");
      sKeys.put(61, "secondaryEmail");
      sKeys.put(62, "selectReasonModel");
      sKeys.put(63, "signUpViewModel");
      sKeys.put(64, "state");
      sKeys.put(65, "subtitle");
      sKeys.put(66, "title");
      sKeys.put(67, "transactionData");
      sKeys.put(68, "transactionDetailViewModel");
      sKeys.put(69, "truckrRateServiceViewModel");
      sKeys.put(70, "uploadProfileViewModel");
      // "userName" here and "username" at id 73 are two distinct names that differ only in letter
      // case. Each id returns exactly the string it was put with.
      sKeys.put(71, "userName");
      sKeys.put(72, "userProfile");
      sKeys.put(73, "username");
      sKeys.put(74, "viewModel");
      sKeys.put(75, "withdrawalViewModel");
      sKeys.put(76, "cartViewModel");
      // From id 76 on, the names no longer follow the alphabetical run of 1 through 75.
      // SparseArray sorts its keys itself, so lookup by id is unaffected.
      sKeys.put(77, "city");
      sKeys.put(78, "forgotPasswordViewModel");
      sKeys.put(79, "historyDetailViewModel");
      sKeys.put(80, "historyViewModel");
      sKeys.put(81, "homeViewModel");
      sKeys.put(82, "onBoardingViewModel");
      sKeys.put(83, "pickerItem");
      sKeys.put(84, "product");
      sKeys.put(85, "productDetailsViewModel");
      sKeys.put(86, "productReplacementViewModel");
      sKeys.put(87, "quateRelViewModel");
      sKeys.put(88, "ratingModel");
      sKeys.put(89, "receiptModel");
      sKeys.put(90, "recentlyViewedViewModel");
      sKeys.put(91, "reviewProductViewModel");
      sKeys.put(92, "reviewViewModel");
      sKeys.put(93, "riderHomeViewModel");
      sKeys.put(94, "riderLiveTrackViewModel");
      sKeys.put(95, "selectBodyTypeViewModel");
      sKeys.put(96, "sellerListViewModel");
      sKeys.put(97, "signUpModel");
      sKeys.put(98, "towmeHomeViewModel");
      sKeys.put(99, "updateProfileViewModel");
      sKeys.put(100, "walletModel");
      // 101 is the highest id. A variable with a higher id needs its put added here, or
      // convertBrIdToString returns null for it; the capacity above only sets the starting size.
      sKeys.put(101, "withdrawModel");
    }
  }
}
