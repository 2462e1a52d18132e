/*
 * Opens the personal info page from the account page, edits the name and email, and saves. It then
 * starts the page again, to see that the saved values come back from the server. The second test
 * drives the name field's input rules directly with setText and checks that an empty name is
 * stopped before any save.
 */
package com.nornerex.shop.account;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.nornerex.shop.R;
import com.nornerex.shop.ShopServerRule;
import com.nornerex.shop.view.AccountManageActivity;
import com.nornerex.shop.view.PersonalBaseInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.nornerex.shop.account.AccountScreens.signIn;
import static com.nornerex.shop.account.AccountScreens.tap;
import static com.nornerex.shop.account.AccountScreens.text;
import static com.nornerex.shop.account.AccountScreens.type;
import static com.nornerex.shop.account.AccountScreens.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Editing the personal info opened from the account page.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    @Rule
    public ShopServerRule server = new ShopServerRule();

    @Before
    public void open() {
        AccountScreens.freshEventBus();
    }

    @After
    public void close() {
        AccountScreens.closeAll();
    }

    @Test
    public void editTheNameAndEmailAndSeeThemNextTime() {
        signIn(server, "lisi", "Lisi2024");
        AccountManageActivity account = AccountScreens.start(AccountManageActivity.class);
        tap(account.getWindow().getDecorView(), R.id.base_info_layout);
        // The tap on the base-info row queues this Intent, and getNextStartedActivity takes it off
        // the queue.
        Intent open = shadowOf(account).getNextStartedActivity();
        assertEquals(PersonalBaseInfoActivity.class.getName(), open.getComponent().getClassName());

        PersonalBaseInfoActivity info = AccountScreens.start(PersonalBaseInfoActivity.class, open);
        View root = info.getWindow().getDecorView();
        // The name and phone are only asserted after the username shows, when the page's data has
        // arrived.
        ShopServerRule.waitUntil(() -> "lisi".equals(text(root, R.id.username_tv)));
        assertEquals("李四", text(root, R.id.real_name_edit));
        assertEquals("13800000002", text(root, R.id.phone_tv));

        type(root, R.id.real_name_edit, "李小四");
        type(root, R.id.email_edit, "xiaosi@example.com");
        tap(root, R.id.save_tv);
        waitForToast("保存成功!");
        // A successful save shows the toast and closes the page.
        assertTrue(info.isFinishing());

        PersonalBaseInfoActivity again = AccountScreens.start(PersonalBaseInfoActivity.class);
        View root2 = again.getWindow().getDecorView();
        // A new page instance loads the data again, so seeing the new name here means it was saved
        // on the server.
        ShopServerRule.waitUntil(() -> "李小四".equals(text(root2, R.id.real_name_edit)));
        assertEquals("xiaosi@example.com", text(root2, R.id.email_edit));
    }

    @Test
    public void theNameTakesAtMostFourChineseCharactersAndAnEmptyNameIsNotSaved() {
        signIn(server, "lisi", "Lisi2024");
        PersonalBaseInfoActivity info = AccountScreens.start(PersonalBaseInfoActivity.class);
        View root = info.getWindow().getDecorView();
        ShopServerRule.waitUntil(() -> "lisi".equals(text(root, R.id.username_tv)));
        EditText name = root.findViewById(R.id.real_name_edit);

        // Latin letters and the space are all dropped, so the field stays empty.
        name.setText("Li Si");
        assertEquals("", name.getText().toString());
        // Five Chinese characters are cut to the first four.
        name.setText("欧阳小四儿");
        assertEquals("欧阳小四", name.getText().toString());

        name.setText("");
        // With an empty name, the toast appears right on the click. After idle the page is still
        // open, so no save went through.
        root.findViewById(R.id.save_tv).performClick();
        assertEquals("请输入正确的姓名!", AccountScreens.lastToast());
        AccountScreens.idle();
        assertEquals(false, info.isFinishing());
    }
}
