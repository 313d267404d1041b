/*
 * Lets the user pick who receives a send payment, either from the recent-send history the
 * presenter delivers or from the phone numbers in the device contacts. The search box filters
 * whichever tab is active. Tapping an entry asks the presenter whether that number is a member,
 * and a positive answer opens a confirmation dialog with the name, the amount and the balance left
 * after sending. Confirming asks the presenter whether a payment password is set, and the answer
 * starts either OtpActivity (card type "1") or PinActivity with the payment extras, then finishes
 * this screen. The show lists, the tab type and the dummy flag are shared state that the search,
 * click and callback methods read and overwrite.
 */
package com.norvonex.mp.axl_masterpay.ui.payment.selecttarget;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.memory.model.ContactItem;
import com.norvonex.mp.axl_masterpay.data.network.model.LastSendListItem;
import com.norvonex.mp.axl_masterpay.ui.base.BaseActivity;
import com.norvonex.mp.axl_masterpay.ui.dialog.CardRegDialog;
import com.norvonex.mp.axl_masterpay.ui.dialog.SendTargetDialog;
import com.norvonex.mp.axl_masterpay.ui.payment.otp.OtpActivity;
import com.norvonex.mp.axl_masterpay.ui.pin.PinActivity;
import com.norvonex.mp.axl_masterpay.ui.toolbar.DefaultToolbar;
import com.norvonex.mp.axl_masterpay.utils.ScreenUtils;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;

import javax.inject.Inject;

public class SelectTargetActivity extends BaseActivity implements SelectTargetMvpView {
    /**
     * Every phone row read from the contacts provider, de-duplicated, with ids 0 to n-1;
     * searchContactList always filters this full list, never the shown subset.
     */
    ArrayList<ContactItem> contactItems;
    /**
     * Full history list from the presenter; searchLastTargetList always filters this list.
     */
    ArrayList<LastSendListItem> lastTargetItems;
    /**
     * The lists handed to the adapter; the click listeners index them by position, so either one
     * must only be replaced together with a call that rebuilds the adapter, as the search methods
     * do.
     */
    ArrayList<ContactItem> showContactlist;
    ArrayList<LastSendListItem> showLastTargetItems;

    @Inject
    SelectTargetPresenter<SelectTargetMvpView> mPresenter;

    @BindView(R.id.default_toolbar)
    DefaultToolbar toolbar;

    @BindView(R.id.lv_selecttarget)
    ListView lv_selecttarget;
    @BindView(R.id.et_selecttarget_phonenumber)
    EditText et_selecttarget_phonenumber;
    @BindView(R.id.fl_selecttarget_targetlist)
    FrameLayout fl_selecttarget_targetlist;

    @BindView(R.id.btn_selecttarget_tab_hist)
    Button btn_selecttarget_tab_hist;
    @BindView(R.id.btn_selecttarget_tab_contact)
    Button btn_selecttarget_tab_contact;
    @BindView(R.id.fl_selecttarget_tab_hist)
    FrameLayout fl_selecttarget_tab_hist;
    @BindView(R.id.fl_selecttarget_tab_contact)
    FrameLayout fl_selecttarget_tab_contact;

    ContactListAdapter contactListAdapter;

    SendTargetDialog sendTargetDialog;
    CardRegDialog cardRegDialog;

    /**
     * Number of the last tapped entry, sent to the presenter's member check.
     */
    String str_phoneNumber;

    /**
     * Member id set by onMemberCheckTrue and forwarded as the "code" extra; it stays "" until a
     * check succeeds.
     */
    String str_id = "";
    String str_name;
    String str_amount;
    /**
     * Forwarded unchanged as the "paytype" extra.
     */
    String str_paytype = "send";
    String str_paymoney;
    String str_searchkeyword;
    /**
     * Either "hist" or "cont"; the text watcher treats anything other than "hist" as the contacts
     * tab, and initialize sets it before the watcher can fire.
     */
    String str_tabtype;
    /**
     * Only "1" routes to OtpActivity; any other value, including the "" used when the extra is
     * absent, routes to PinActivity.
     */
    String str_cardtype = "";

    GregorianCalendar today;

    /**
     * Month is 1-based: Calendar.MONTH counts from 0, so January gives 1.
     */
    int i_year, i_month;

    /**
     * True when the tapped entry is a typed-in number that matched nothing. It makes
     * onMemberCheckTrue mask the name and is forwarded as the "isdummy" extra.
     */
    boolean b_isdummy = false;

    /**
     * Callers must put "amount" and "paymoney" as whole-number strings, since onMemberCheckTrue
     * parses both with Long.parseLong; "cardtype" is optional.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, SelectTargetActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenUtils.setFullScreen(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_target);
        // Injection comes before onAttach and setUp because initialize calls mPresenter; binding
        // comes before setUp because initialize writes to the bound views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(SelectTargetActivity.this);
        setUp();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach in onCreate.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUp() {
        initialize();
        // Each edit re-runs the filter for the active tab; an empty box skips the search and
        // rebuilds the adapter over the current show list as it stands.
        et_selecttarget_phonenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                str_searchkeyword = et_selecttarget_phonenumber.getText().toString();

                if(str_tabtype.equals("hist")){

                    if(str_searchkeyword.length() < 1){
                        initHistoryListView();
                    }else{
                        searchLastTargetList(str_searchkeyword);
                    }

                }else{

                    if(str_searchkeyword.length() < 1){
                        initContactListView();
                    }else{
                        searchContactList(str_searchkeyword);
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick(R.id.btn_selecttarget_tab_hist)
    void onHistTabClick() {
        onSelectHist();
    }

    @OnClick(R.id.btn_selecttarget_tab_contact)
    void onContactTabClick() {
        onSelectContact();
    }

    private void initialize() {

        toolbar.setTitle(getResources().getString(R.string.activity_selecttarget_title));
        toolbar.showBackButton();

        sendTargetDialog = new SendTargetDialog();
        cardRegDialog = new CardRegDialog();

        // This empty list is replaced at the end of initialize by contactItems.
        showContactlist = new ArrayList<ContactItem>();
        lastTargetItems = new ArrayList<LastSendListItem>();
        showLastTargetItems = new ArrayList<LastSendListItem>();
        today = new GregorianCalendar();
        i_year = today.get(Calendar.YEAR);
        i_month = today.get(Calendar.MONTH) + 1;

        str_amount = getIntent().getStringExtra("amount");
        str_paymoney = getIntent().getStringExtra("paymoney");

        Log.d("-------------------getIntent", "str_amount: "+str_amount);
        Log.d("-------------------getIntent", "str_paymoney: "+str_paymoney);

        str_cardtype = getIntent().getStringExtra("cardtype");

        Log.d("------------------------pin init", "str_cardtype: "+str_cardtype);

        // A missing extra gives null; "" keeps the equals("1") checks from throwing.
        if (str_cardtype == null) {
            str_cardtype = "";
        }

        Log.d("------------------------pin init", "str_cardtype: "+str_cardtype);

        // Default tab; the history list itself is drawn only when onLoadSendList arrives and calls
        // onSelectHist.
        str_tabtype = "hist";

        // Contacts are read here on the calling thread, before showContactlist is pointed at the
        // result.
        loadContactsList();
        mPresenter.loadLastSendList();

        showContactlist = contactItems;
    }

    /**
     * Reads one row per phone number, so a contact with two numbers gives two items, sorted by
     * display name with localized collation. Columns are read by index in projection order: 0
     * number, 1 name, 2 photo id, 3 the phone row's _ID.
     */
    public void loadContactsList() {
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.PHOTO_ID,
                ContactsContract.CommonDataKinds.Phone._ID
        };

        String[] selectionArgs = null;
        String sortOrder = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                + " COLLATE LOCALIZED ASC";

        Cursor contactCursor = getApplicationContext().getContentResolver().query(uri, projection, null,
                selectionArgs, sortOrder);

        // Keeps first-seen order and drops items that ContactItem's equals and hashCode treat as
        // the same.
        LinkedHashSet<ContactItem> hashList = new LinkedHashSet<>();

        if (contactCursor.moveToFirst()) {
            do {
                ContactItem contactItem = new ContactItem();
                long personId = contactCursor.getLong(3);
                long photoId = contactCursor.getLong(2);

                contactItem.setPhoneNumber(contactCursor.getString(0));
                contactItem.setName(contactCursor.getString(1));
                contactItem.setPhotoId(photoId);
                contactItem.setPersonId(personId);
                hashList.add(contactItem);
            } while (contactCursor.moveToNext());
        }

        contactItems = new ArrayList<ContactItem>(hashList);

        // Ids are assigned after de-duplication so they stay contiguous: five rows with one
        // duplicate give ids 0 to 3.
        for(int i=0; i<contactItems.size(); i++){
            contactItems.get(i).setId(i);
        }

    }

    /**
     * Builds a fresh adapter in mode "C" over showContactlist on every call. A tap stores the
     * entry's name, its getPhoneNumberChanged number and its dummy flag, then asks the presenter
     * to check membership; the answer comes back through onMemberCheckTrue or onMemberCheckFalse.
     */
    private void initContactListView() {
        contactListAdapter = new ContactListAdapter(getApplicationContext(), R.layout.contact_list_item, showContactlist, "C");
        lv_selecttarget.setAdapter(contactListAdapter);
        lv_selecttarget.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d("---------------------------------onItemClick", "position: "+position);
                Log.d("---------------------------------onItemClick", "showContactlist.get(position).getName(): "+showContactlist.get(position).getName());

                str_name = showContactlist.get(position).getName();
                str_phoneNumber = showContactlist.get(position).getPhoneNumberChanged();
                // The per-item flag overrides whatever the last search left in b_isdummy.
                b_isdummy = showContactlist.get(position).isB_isdummy();

                mPresenter.checkMember(str_phoneNumber);
            }
        });

        contactListAdapter.notifyDataSetChanged();
    }

    /**
     * Same as the contacts view but in mode "H", and a tap stores no name; onMemberCheckTrue
     * supplies it from the member check.
     */
    private void initHistoryListView() {
        contactListAdapter = new ContactListAdapter(getApplicationContext(), R.layout.contact_list_item, showLastTargetItems, "H");
        lv_selecttarget.setAdapter(contactListAdapter);
        lv_selecttarget.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d("---------------------------------onItemClick", "position: "+position);
                Log.d("---------------------------------onItemClick", "showLastTargetItems.get(position).getMemberName(): "+showLastTargetItems.get(position).getMemberName());

                str_phoneNumber = showLastTargetItems.get(position).getMobile();
                b_isdummy = showLastTargetItems.get(position).isB_isdummy();

                mPresenter.checkMember(str_phoneNumber);
            }
        });
        contactListAdapter.notifyDataSetChanged();
    }

    /**
     * Case-sensitive substring match on the changed number or the name. With no match, a keyword
     * that parses as a positive long becomes a single dummy entry holding the typed text, so an
     * unlisted number can still be chosen: "01012345678" gives one entry with exactly that text,
     * while "abc" (parse fails) or "0" (not positive) leaves the list empty.
     */
    private void searchContactList(String keyword){
        ArrayList<ContactItem> searchItems = new ArrayList<ContactItem>();
        ContactItem contactItem;

        for(int i=0; i<contactItems.size(); i++){
            if(contactItems.get(i).getPhoneNumberChanged().contains(keyword) || contactItems.get(i).getName().contains(keyword)){
                searchItems.add(contactItems.get(i));
            }
        }

        if(searchItems.size() < 1){
            try{
                long l_keyword = Long.parseLong(keyword);
                if(l_keyword > 0){
                    b_isdummy = true;
                    contactItem = new ContactItem();
                    contactItem.setPhoneNumber(keyword);
                    contactItem.setName("");
                    contactItem.setB_isdummy(b_isdummy);
                    searchItems.add(contactItem);
                }
            }catch (Exception e){
                Log.d("------------------searchContactList Exception!!!", "keyword: "+keyword);
            }
        }else{
            // Any real match clears the flag set by an earlier dummy search.
            b_isdummy = false;
        }

        // Swap the shown list, then rebuild the adapter so positions in the click listener match
        // it.
        showContactlist = searchItems;

        initContactListView();
    }

    /**
     * Same rules as searchContactList, but only the mobile number is matched, not the member name.
     */
    private void searchLastTargetList(String keyword){
        ArrayList<LastSendListItem> searchItems = new ArrayList<LastSendListItem>();
        LastSendListItem lastSendListItem;

        for(int i=0; i<lastTargetItems.size(); i++){
            if(lastTargetItems.get(i).getMobile().contains(keyword)){
                Log.d("------------------------searchLastTargetList","lastTargetItems.get(i).getMemberName(): "+lastTargetItems.get(i).getMemberName());
                searchItems.add(lastTargetItems.get(i));
            }
        }

        if(searchItems.size() < 1){
            try{
                long l_keyword = Long.parseLong(keyword);
                if(l_keyword > 0){
                    b_isdummy = true;
                    lastSendListItem = new LastSendListItem();
                    lastSendListItem.setMobile(keyword);
                    lastSendListItem.setMemberName("");
                    lastSendListItem.setB_isdummy(b_isdummy);
                    searchItems.add(lastSendListItem);
                }
            }catch (Exception e){
                Log.d("------------------searchLastTargetList Exception!!!", "keyword: "+keyword);
            }
        }else{
            b_isdummy = false;
        }

        showLastTargetItems = searchItems;

        initHistoryListView();
    }

    /**
     * setText("") fires the text watcher while str_tabtype still holds the previous tab, which may
     * rebuild that tab's list; the explicit init call at the end is what leaves the right list
     * showing.
     */
    private void onSelectHist(){
        et_selecttarget_phonenumber.setText("");
        str_tabtype = "hist";
        fl_selecttarget_tab_hist.setBackgroundResource(R.drawable.radius_white_10);
        fl_selecttarget_tab_contact.setBackgroundResource(R.color.none);
        initHistoryListView();
    }

    /**
     * Mirror of onSelectHist for the contacts tab, with the same ordering.
     */
    private void onSelectContact(){
        et_selecttarget_phonenumber.setText("");
        str_tabtype = "cont";
        fl_selecttarget_tab_hist.setBackgroundResource(R.color.none);
        fl_selecttarget_tab_contact.setBackgroundResource(R.drawable.radius_white_10);
        initContactListView();
    }

    /**
     * The single dialog instance gets a new listener each time; confirming dismisses it and asks
     * the presenter whether a payment password exists, and the answer arrives at
     * checkSetPwdResult.
     */
    private void showDialog(String name, String amount, String after){
        Log.d("-----------------------showDialog", "name: "+name+" amount: "+amount+" after: "+after);
        sendTargetDialog.setTargetName(name);
        sendTargetDialog.setSendAmount(amount);
        sendTargetDialog.setSendAfterValue(after);
        sendTargetDialog.setSendTargetListener(new SendTargetDialog.SendTargetListener() {
            @Override
            public void onSendTargetOK(String name, String phone, String after) {
                sendTargetDialog.dismiss();

                mPresenter.checkSetPayPwd();

            }

            @Override
            public void onInputOK(String moneyvalue) {

            }
        });
        sendTargetDialog.show(getSupportFragmentManager(), "sendtarget_dialog");
    }

    /**
     * Shown when no payment password exists. Confirming starts the new-password flow ("type" "new"
     * and the _new strings) on OtpActivity for card type "1", otherwise PinActivity, with the same
     * recipient and amount extras as checkSetPwdResult, then finishes this screen; cancelling only
     * dismisses, leaving the user here.
     */
    private void showDialog_Password() {
        cardRegDialog.setTitle("결제비밀번호 설정 확인");
        cardRegDialog.setContent("결제비밀번호를 설정하셔야 서비스를 이용하실 수 있습니다.\n결제비밀번호를 설정하시겠습니까?");
        cardRegDialog.setRegcancel("다음에");
        cardRegDialog.setRegok("설정");
        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {

                if(str_cardtype.equals("1")) {

                    cardRegDialog.dismiss();
                    Intent intent = OtpActivity.getStartIntent(getApplicationContext());
                    intent.putExtra("title", getResources().getString(R.string.paypwdsetting_title_new));
                    intent.putExtra("content", getResources().getString(R.string.paypwdsetting_content_new));
                    intent.putExtra("type", "new");
                    intent.putExtra("name", str_name);
                    intent.putExtra("code", str_id);
                    intent.putExtra("amount", str_amount);
                    intent.putExtra("paytype", str_paytype);
                    intent.putExtra("ispay", "Y");
                    intent.putExtra("isdummy", b_isdummy);
                    startActivity(intent);
                    finish();

                }else{

                    cardRegDialog.dismiss();
                    Intent intent = PinActivity.getStartIntent(getApplicationContext());
                    intent.putExtra("title", getResources().getString(R.string.paypwdsetting_title_new));
                    intent.putExtra("content", getResources().getString(R.string.paypwdsetting_content_new));
                    intent.putExtra("type", "new");
                    intent.putExtra("name", str_name);
                    intent.putExtra("code", str_id);
                    intent.putExtra("amount", str_amount);
                    intent.putExtra("paytype", str_paytype);
                    intent.putExtra("ispay", "Y");
                    intent.putExtra("isdummy", b_isdummy);
                    startActivity(intent);
                    finish();

                }

            }

            @Override
            public void onRegCancel() {
                cardRegDialog.dismiss();
            }
        });
        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");
    }

    /**
     * Reuses the same dialog object with an empty cancel label; both buttons only dismiss, so the
     * user stays on the list to pick again.
     */
    private void showDialog_NotMember(){
        cardRegDialog.setTitle("회원 검색 실패");
        cardRegDialog.setContent("선택하신 연락처는 마스터페이 회원으로 등록되어 있지 않습니다. 다시 확인 후 지정해 주십시오");
        cardRegDialog.setRegcancel("");
        cardRegDialog.setRegok("확인");
        cardRegDialog.setCardRegListener(new CardRegDialog.CardRegListener() {
            @Override
            public void onRegOK() {
                cardRegDialog.dismiss();
            }

            @Override
            public void onRegCancel() {
                cardRegDialog.dismiss();
            }
        });
        cardRegDialog.show(getSupportFragmentManager(), "cardreg_dialog");
    }

    /**
     * Only an exact match with this one server message counts as no password set; any other result
     * is treated as an existing password and goes straight to the "old" flow.
     */
    @Override
    public void checkSetPwdResult(String result) {
        Log.d("--------------------------checkSetPwdResult", "result: "+result);

        if(result.equals("해당 결제 비밀번호를 찾을 수 없습니다.")){

            Log.d("--------------------------checkSetPwdResult","notset: "+result);
            showDialog_Password();

        }else{

            // Same extras as the new-password branch of showDialog_Password, with "old" in place
            // of "new".
            if(str_cardtype.equals("1")){

                Intent intent = OtpActivity.getStartIntent(getApplicationContext());
                intent.putExtra("title", getResources().getString(R.string.paypwdsetting_title_old));
                intent.putExtra("content", getResources().getString(R.string.paypwdsetting_content_old));
                intent.putExtra("type", "old");
                intent.putExtra("name", str_name);
                intent.putExtra("code", str_id);
                intent.putExtra("amount", str_amount);
                intent.putExtra("paytype", str_paytype);
                intent.putExtra("ispay", "Y");
                intent.putExtra("isdummy", b_isdummy);
                startActivity(intent);
                finish();

            }else{

                Intent intent = PinActivity.getStartIntent(getApplicationContext());
                intent.putExtra("title", getResources().getString(R.string.paypwdsetting_title_old));
                intent.putExtra("content", getResources().getString(R.string.paypwdsetting_content_old));
                intent.putExtra("type", "old");
                intent.putExtra("name", str_name);
                intent.putExtra("code", str_id);
                intent.putExtra("amount", str_amount);
                intent.putExtra("paytype", str_paytype);
                intent.putExtra("ispay", "Y");
                intent.putExtra("isdummy", b_isdummy);
                startActivity(intent);
                finish();

            }
        }
    }

    /**
     * Stores the member id and name that later go out as the "code" and "name" extras, masks the
     * name for dummy entries, and opens the confirmation dialog.
     */
    @Override
    public void onMemberCheckTrue(String id, String name) {

        str_id = id;
        str_name = name;

        // For a manually entered number, mask the member name except its first and last character
        if(b_isdummy){
            // Example: "ABCDE" keeps "A" and "E" and stars the middle three, giving "A***E"; names
            // of one or two characters become the first character plus one star, so "AB" gives
            // "A*".
            int nameLength = name.length();
            if(nameLength > 2){
                String str_first = str_name.substring(0, 1);
                String str_middle = str_name.substring(1, str_name.length()-1);
                String str_last = str_name.substring(str_name.length()-1);

                Log.d("-----------------------------------------onMemberCheckTrue", "str_first: "+str_first);
                Log.d("-----------------------------------------onMemberCheckTrue", "str_middle: "+str_middle);
                Log.d("-----------------------------------------onMemberCheckTrue", "str_last: "+str_last);

                String str_mask = "";
                for(int i=0; i<str_middle.length(); i++){
                    str_mask = str_mask + "*";
                }

                str_name = str_first + str_mask + str_last;
            }else{
                str_name = str_name.substring(0, 1) + "*";
            }
        }

        // Balance after sending is paymoney minus amount, e.g. "50000" and "12000" give 38000;
        // both figures then go through ViewUtils.formatNumber, and either parse throws if its
        // extra is missing or not a whole number.
        long l_paymoney= Long.parseLong(str_paymoney)-Long.parseLong(str_amount);

        showDialog(str_name, ViewUtils.formatNumber(Long.parseLong(str_amount)), ViewUtils.formatNumber(l_paymoney));
    }

    @Override
    public void onMemberCheckFalse() {
        showDialog_NotMember();
    }

    /**
     * showLastTargetItems shares the same list object as lastTargetItems; onSelectHist then clears
     * the box and draws the history tab.
     */
    @Override
    public void onLoadSendList(ArrayList<LastSendListItem> sendListItems) {
        lastTargetItems = sendListItems;
        showLastTargetItems = lastTargetItems;
        onSelectHist();
    }
}
