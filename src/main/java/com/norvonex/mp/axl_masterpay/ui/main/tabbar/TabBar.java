/*
 * Builds a tab bar of five items and tracks which one is selected. Every constructor runs setUp,
 * which inflates the container, binds parentLayout, and adds the items; each item view carries its
 * TabBarItem as its tag and shares one click listener. That listener keeps prevView as the only
 * selection state: a tap on a different item restyles the new and old items through animateItem
 * and reports the item's Tab to the registered TabBarItemSelectedListener. callOnClickTabbar
 * selects by child position through the same path, and Payment starts selected without notifying
 * anyone.
 */
package com.norvonex.mp.axl_masterpay.ui.main.tabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.utils.ViewUtils;

public class TabBar extends FrameLayout {


    // Touch Anim
    View prevView;

    /**
     * The enum order differs from the order items are added (Living is added before History), so
     * ordinal() does not give an item's child position.
     */
    public enum Tab {
        Payment,
        Finance,
        History,
        Living,
        Setting
    }

    /**
     * Data for one tab, stored as its view's tag so the click listener can read back the Tab.
     * addItem copies the text and icon into the views once, so setters called afterwards do not
     * change what is shown.
     */
    public class TabBarItem {
        int iconImage;
        int id;
        String text;
        Tab tab;

        public TabBarItem(String text, int iconImage, Tab tab , int id) {
            this.iconImage = iconImage;
            this.text = text;
            this.tab = tab;
            this.id = id;
        }

        public int getIconImage() {
            return iconImage;
        }

        public void setIconImage(int iconImage) {
            this.iconImage = iconImage;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Tab getTab() {
            return tab;
        }

        public void setTab(Tab tab) {
            this.tab = tab;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Each constructor ends in setUp, so the items exist whether the bar is built in code or
     * inflated from XML.
     */
    public TabBar(Context context) {
        super(context);
        setUp();
    }

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public TabBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUp();
    }

    public TabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setUp();
    }

    @BindView(R.id.main_tabbar_parent)
    LinearLayout parentLayout;

    /**
     * This field initializer runs right after super() and before setUp in the constructor body, so
     * the listener already exists when addItem attaches it.
     */
    OnClickListener mItemClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {

            Log.d("------------------onClicktabbar","view.getId(): " + view.getId());

            // A tap on the item that is already selected does nothing: no restyle and no callback.
            if(view != prevView) {

                // The new item is styled as selected before the old one is reset. prevView is
                // updated afterwards so the next tap is compared against this item.
                animateItem(view, true);

                if(prevView != null) {
                    animateItem(prevView, false);
                }

                prevView = view;

                // addItem tagged every item view, so the cast holds. The selection listener is
                // called without a null check, so it must be set before any tap, or any
                // callOnClickTabbar, that reaches an unselected item.
                TabBarItem tabBarItem = (TabBarItem)view.getTag();
                tabBarItemSelectedListener.onTabBarItemSelected(tabBarItem.getTab());
            }
        }
    };

    /**
     * position is the child index in parentLayout, which follows addItem order: 0 Payment, 1
     * Finance, 2 Living, 3 History, 4 Setting. For example, callOnClickTabbar(2) selects Living
     * and reports Tab.Living, unless Living is already selected. Valid positions are 0 to 4.
     */
    public void callOnClickTabbar(int position){
        mItemClickListener.onClick(parentLayout.getChildAt(position));
    }

    private void setUp() {
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.tabbar_main, this, false);
        addView(view);

        // The bind must come before the addItem calls, because they add views to parentLayout,
        // which ButterKnife fills here.
        ButterKnife.bind(this, view);

        // init TabBarItem
        TabBarItem paymentTabBarItem = new TabBarItem(getResources().getString(R.string.tab_payment), R.drawable.ic_tab_payment, Tab.Payment, 0);
        // Only the Payment view is kept, so it can be marked as the initial selection.
        View paymentTabBarItemView = addItem(paymentTabBarItem);
        addItem(new TabBarItem(getResources().getString(R.string.tab_finance), R.drawable.ic_tab_finance, Tab.Finance, 1));
        addItem(new TabBarItem(getResources().getString(R.string.tab_living), R.drawable.ic_tab_living, Tab.Living, 2));
        addItem(new TabBarItem(getResources().getString(R.string.tab_history), R.drawable.ic_tab_history, Tab.History, 3));
        addItem(new TabBarItem(getResources().getString(R.string.tab_setting), R.drawable.ic_tab_setting, Tab.Setting, 4));

        // The initial selection only sets styling; no listener is told, and none can be registered
        // yet during construction.
        prevView = paymentTabBarItemView;
        animateItem(prevView, true);
    }


    private View addItem(TabBarItem item) {

        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating against parentLayout gives the item layout params that suit the container; it
        // is then added by hand.
        View view = inflater.inflate(R.layout.tabbar_main_item, parentLayout, false);

        // The view id equals the item id (0 to 4), which matches the item's child position.
        view.setId(item.getId());
        parentLayout.addView(view);

        TextView textView = view.findViewById(R.id.main_tabBar_item_text);
        ImageView imageView = view.findViewById(R.id.main_tabBar_item_icon);

        imageView.setImageResource(item.getIconImage());
        textView.setText(item.getText());
        view.setTag(item);

        // All the items share one listener, which tells them apart by their tag.
        view.setOnClickListener(mItemClickListener);

        return view;
    }

    /**
     * When selected, the text uses colorPrimary, the icon gets a bottom margin of 5, and the font
     * is bold. When unselected, the text uses colorSubText, the margin is -5, and the font is
     * regular. The icon is tinted with the same color as the text. v must be an item view from
     * addItem, because the icon and text are looked up inside it.
     */
    private void animateItem(View v, boolean isSelected) {
        int textColor;
        int iconBottomPadding;
        String font = null;

        int iconColor;

        ImageView icon = v.findViewById(R.id.main_tabBar_item_icon);
        TextView text = v.findViewById(R.id.main_tabBar_item_text);

        if (isSelected) {
            iconColor = ViewUtils.getColor(getContext(), R.color.colorSubText);
            textColor = ViewUtils.getColor(getContext(), R.color.colorPrimary);
            iconBottomPadding = 5;
            font = "fonts/NanumSquare-Bold.ttf";

        } else {
            iconColor =  ViewUtils.getColor(getContext(), R.color.colorPrimary);
            textColor = ViewUtils.getColor(getContext(), R.color.colorSubText);
            iconBottomPadding = -5;
            font = "fonts/NanumSquare-Regular.ttf";
        }

        ViewUtils.setTint(icon, textColor);
        ViewUtils.setMarginBottom(icon, iconBottomPadding);
        ViewUtils.setTextColor(text, textColor);
        ViewUtils.changeTypeface(text, font);


    }

    /**********************************************************************************************
     ** Listner
     ***********************************************************************************************/
    public interface TabBarItemSelectedListener{
        public void onTabBarItemSelected(Tab tab);
    }

    /**
     * Receives the chosen Tab. It stays null until setTabBarItemSelectedListener is called.
     */
    TabBarItemSelectedListener tabBarItemSelectedListener;

    public TabBarItemSelectedListener getTabBarItemSelectedListener() {
        return tabBarItemSelectedListener;
    }

    public void setTabBarItemSelectedListener(TabBarItemSelectedListener tabBarItemSelectedListener) {
        this.tabBarItemSelectedListener = tabBarItemSelectedListener;
    }




}
