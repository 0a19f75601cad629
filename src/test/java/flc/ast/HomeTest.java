/*
 * Robolectric tests of HomeActivity's tabs, the home fragment's lists, the more screen's paging
 * and DetailsActivity's labels, run against ServerTest's responses. shown returns whatever
 * fragment sits in flContainer, and the other test classes also use it to find the current tab.
 * kindLabel opens details for a made-up bean through the static myBean and returns the kind text.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.adapter.Home3Adapter;
import flc.ast.fragment.ComicFragment;
import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HomeFragment;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;

import stark.common.bean.StkResBean;

public class HomeTest extends ServerTest {

    static Fragment shown(HomeActivity activity) {
        // The tabs are android.app.Fragment instances, so they are found through the platform
        // fragment manager.
        return activity.getFragmentManager().findFragmentById(R.id.flContainer);
    }

    @Test
    public void tabsShowTheirPages() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        assertTrue(shown(activity) instanceof HomeFragment);
        activity.mDataBinding.tvComic.performClick();
        assertTrue(shown(activity) instanceof ComicFragment);
        activity.mDataBinding.tvDraw.performClick();
        assertTrue(shown(activity) instanceof DrawFragment);
        activity.mDataBinding.tvHome.performClick();
        assertTrue(shown(activity) instanceof HomeFragment);
        // After returning to the home tab, its label is marked selected.
        assertTrue(activity.mDataBinding.tvHome.isSelected());
    }

    @Test
    public void homeTabListsHotItemsOpensDetailsAndMore() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        HomeFragment home = (HomeFragment) shown(activity);
        // 10 and 6 are the sizes of the two home lists in ServerTest's responses.
        waitFor(() -> HomeFragment.getHome1Adapter(home).getItemCount() == 10
                && HomeFragment.getHome2Adapter(home).getItemCount() == 6);
        StkResBean kind = HomeFragment.getHome2Adapter(home).getItem(1);
        tap(home.mDataBinding.rvHome2, 1, 1);
        next(activity, DetailsActivity.class);
        // The tapped item reaches details by reference, through the static myBean.
        assertSame(kind, DetailsActivity.myBean);

        home.mDataBinding.tvKindMore.performClick();
        HomeMoreActivity more = next(activity, HomeMoreActivity.class);
        // The kind listing is titled "Hot kind" and hides the third list.
        assertEquals("Hot kind", more.mDataBinding.titleText.getText().toString());
        assertEquals(View.GONE, more.mDataBinding.homeRecyclerView3.getVisibility());
        waitFor(() -> HomeMoreActivity.getHome4Adapter(more).getItemCount() == 6);
        assertEquals("Star Harbor", HomeMoreActivity.getHome4Adapter(more).getItem(1).getName());
    }

    @Test
    public void pullUpAppendsTheNextPageAndPullDownStartsAgain() {
        // isKind is static and is set before the build, so the more screen shows the paged hot
        // list.
        HomeMoreActivity.isKind = false;
        HomeMoreActivity more = Robolectric.buildActivity(HomeMoreActivity.class).setup().visible().get();
        Home3Adapter adapter = HomeMoreActivity.getHome3Adapter(more);
        waitFor(() -> adapter.getItemCount() == 10);
        // Dragging up loads more: page 2 adds five items after the first ten, with "Sky Pirates"
        // at index 10.
        drag(more.mDataBinding.refreshLayout, 400, 100);
        waitFor(() -> adapter.getItemCount() == 15);
        assertEquals("Sky Pirates", adapter.getItem(10).getName());
        // Dragging down refreshes: the page goes back to 1 and the list is replaced by ten items.
        drag(more.mDataBinding.refreshLayout, 100, 400);
        waitFor(() -> adapter.getItemCount() == 10);
        assertEquals(1, HomeMoreActivity.getPage(more));
    }

    static String kindLabel(String... tags) {
        StkResBean bean = new StkResBean();
        bean.setName("Name");
        bean.setDesc("Desc");
        // A null tags array stays null rather than becoming an empty list, so details sees a
        // missing tag list.
        bean.setTagNameList(tags == null ? null : Arrays.asList(tags));
        DetailsActivity.myBean = bean;
        DetailsActivity details = Robolectric.setupActivity(DetailsActivity.class);
        assertEquals("Name", details.mDataBinding.tvTitle.getText().toString());
        assertEquals("Desc", details.mDataBinding.tvDesc.getText().toString());
        return details.mDataBinding.tvKind.getText().toString();
    }

    @Test
    public void detailsKindLabel() {
        // A null list and a single tag both give "Original design". For a, b, c, d the label is "c
        // b a ": the first three tags in reverse, each followed by a space, with d left out.
        assertEquals("Original design", kindLabel((String[]) null));
        assertEquals("Original design", kindLabel("a"));
        assertEquals("c b a ", kindLabel("a", "b", "c", "d"));
        DetailsActivity details = Robolectric.setupActivity(DetailsActivity.class);
        // The back button finishes the details activity.
        details.mDataBinding.backButton.performClick();
        assertTrue(details.isFinishing());
    }
}
