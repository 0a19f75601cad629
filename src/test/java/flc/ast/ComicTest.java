/*
 * Robolectric tests of the comic tab and the search screen, run against ServerTest's responses.
 * openComicTab switches to the tab and waits until the cover list, tag strip, grid and cover image
 * have all loaded. The tests then drive clicks and taps, and check adapter contents, text and the
 * activities started next. DetailsActivity's item is read from its static myBean, so each check on
 * it follows the click that set it.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import handler.StkResCallback;

import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.ComicAdapter;
import flc.ast.adapter.ComicTitleAdapter;
import flc.ast.fragment.ComicFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ComicTest extends ServerTest {

    static ComicFragment openComicTab(HomeActivity activity) {
        activity.mDataBinding.tvComic.performClick();
        ComicFragment comic = (ComicFragment) HomeTest.shown(activity);
        // 10, 3 and 4 are the sizes ServerTest's responses give for the cover list, the tags and
        // the first tag's grid; the wait only ends when all of them have arrived and the cover
        // image is set.
        waitFor(() -> ComicFragment.getListShow(comic).size() == 10
                && ComicFragment.getTitleAdapter(comic).getItemCount() == 3
                && ComicFragment.getComicAdapter(comic).getItemCount() == 4
                && comic.mDataBinding.ivComic.getDrawable() != null);
        return comic;
    }

    @Test
    public void comicTabShowsCoverTagsAndTheChosenTagsGrid() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        ComicFragment comic = openComicTab(activity);
        assertEquals("A night courier.", comic.mDataBinding.tvDesc.getText().toString());
        ComicTitleAdapter tags = ComicFragment.getTitleAdapter(comic);
        ComicAdapter grid = ComicFragment.getComicAdapter(comic);
        assertTrue(tags.getItem(0).isSelected());
        assertEquals("Moon Rider", grid.getItem(0).getName());

        // Tapping the second tag reloads the grid for its hash id and moves the highlight from tag
        // 0 to tag 1.
        tap(comic.mDataBinding.rvTitle, 1, 1);
        waitFor(() -> "Star Harbor".equals(grid.getItem(0).getName()));
        assertFalse(tags.getItem(0).isSelected());
        assertTrue(tags.getItem(1).isSelected());

        comic.mDataBinding.ivComic.performClick();
        HomeTest.next(activity, DetailsActivity.class);
        // The cover click opens details for the item at the selection index, 0 at this point.
        assertSame(ComicFragment.getListShow(comic).get(0), DetailsActivity.myBean);
        // ivSwitch changes the selected index, and the description must follow whichever item it
        // lands on.
        comic.mDataBinding.ivSwitch.performClick();
        assertEquals(ComicFragment.getListShow(comic).get(ComicFragment.getSelPosition(comic)).getDesc(),
                comic.mDataBinding.tvDesc.getText().toString());
        comic.mDataBinding.ivGo.performClick();
        assertNotNull(HomeTest.next(activity, DetailsActivity.class));

        // Failed responses in modes 2 and 0 must leave the grid at 4 items and the cover list at
        // 10.
        new StkResCallback(comic, 2).onResult(false, "offline", null);
        new StkResCallback(comic, 0).onResult(false, "offline", null);
        assertEquals(4, grid.getItemCount());
        assertEquals(10, ComicFragment.getListShow(comic).size());
    }

    @Test
    public void searchShowsMatchingComicsAndRefusesAnEmptyKeyword() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        ComicFragment comic = openComicTab(activity);
        comic.mDataBinding.ivSearch.performClick();
        SearchActivity search = next(activity, SearchActivity.class);
        ComicAdapter results = SearchActivity.getComicAdapter(search);
        // Two returned items contain "Moon", and "Moonlight Cafe" is the second in result order.
        search.mDataBinding.etKeyword.setText("Moon");
        search.mDataBinding.tvSearch.performClick();
        waitFor(() -> results.getItemCount() == 2);
        assertEquals("Moonlight Cafe", results.getItem(1).getName());
        tap(search.mDataBinding.rvSearch, 2, 1);
        assertSame(results.getItem(1), next(search, DetailsActivity.class).myBean);

        // A single space counts as empty: the results are cleared and a toast is shown instead.
        search.mDataBinding.etKeyword.setText(" ");
        search.mDataBinding.tvSearch.performClick();
        assertEquals(0, results.getItemCount());
        assertEquals("This field is empty", ShadowToast.getTextOfLatestToast());
    }
}
