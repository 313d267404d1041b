/*
 * Opens SecessionActivity straight from its own start intent, checks that the toolbar title comes
 * from its string resource and that the presenter holds this activity as its view, then checks
 * that the toolbar back button finishes it.
 */
package com.norvonex.mp.axl_masterpay.ui.main.setting.info.secession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norvonex.mp.axl_masterpay.AppTestBase;
import com.norvonex.mp.axl_masterpay.R;

import org.junit.Test;

/** No screen starts SecessionActivity; the host starts it by its intent. */
public class SecessionTest extends AppTestBase {

    @Test
    public void opensWithToolbarAndPresenter() {
        SecessionActivity secession = open(SecessionActivity.class, SecessionActivity.getStartIntent(app));
        assertEquals(app.getString(R.string.scr_secession_title), secession.toolbar.getTitle());
        assertSame(secession, secession.mPresenter.getMvpView());
        click(secession, R.id.btn_toolbar_back);
        assertTrue(secession.isFinishing());
    }
}
