/*
 * Robolectric test that builds MainActivity, clicks the image in the second list row, then starts
 * the intent that click sent as topicsDest and checks its name, description and image.
 */
package backgorund.bayanadam10.com.gofromonetoanother

import android.widget.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun tappingRowImageShowsThatTopic() {
        // setup() drives the activity through its lifecycle to a visible state, so the row at
        // index 1 can be fetched and the shadow can record started intents.
        var main = shadowOf(buildActivity(MainActivity::class.java).setup().get())
        (main.contentView as ListView).getChildAt(1).findViewById<ImageView>(R.id.imageTopics).performClick()
        // nextStartedActivity returns the intent the click started, so topicsDest receives
        // whatever extras MainActivity put in it.
        var dest = buildActivity(topicsDest::class.java, main.nextStartedActivity).setup().get()
        assertEquals("Ship", dest.findViewById<TextView>(R.id.topicName).text)
        assertEquals("Sea", dest.findViewById<TextView>(R.id.topicDes).text)
        // The shadow reports which resource the drawable was loaded from, which lets the test
        // compare it with the expected resource id.
        assertEquals(R.drawable.ship, shadowOf(dest.findViewById<ImageView>(R.id.imageTopics).drawable).createdFromResId)
    }
}
