/*
 * Shows a scrolling list of transport topics and opens a details screen for whichever row's image
 * is tapped. MainActivity builds the topic list and hands it to topicAdapter. For each row,
 * topicAdapter inflates item_info and fills its name, description and picture. The row image's
 * click listener copies those three values into Intent extras and starts topicsDest. topicsDest
 * reuses the same item_info layout and reads the extras back by the same keys, so the sender and
 * the receiver must agree on "name", "des" and "image".
 */
package backgorund.bayanadam10.com.gofromonetoanother

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ListView is built in code rather than from a layout. The activity itself is passed
        // as the adapter's context, which is later used both to inflate rows and to start
        // topicsDest.
        setContentView(ListView(this).also { it.adapter = topicAdapter(arrayListOf(Human("Bus", "Road", R.drawable.bus), Human("Ship", "Sea", R.drawable.ship)), this) })
    }

    // List adapter that inflates one row per topic and wires each row's image
    // to open the topic details screen.
    class topicAdapter : BaseAdapter {

        var HumanTopicLocal = ArrayList<Human>()

        var context: Context? = null

        constructor(HumanTopic: ArrayList<Human>, context: Context) {
            this.HumanTopicLocal = HumanTopic
            this.context = context
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

            var topic = HumanTopicLocal[position]

            var inflator = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // A new row is inflated on each call, and convertView is not used.
            var myView = inflator.inflate(R.layout.item_info, null)

            myView.findViewById<TextView>(R.id.topicName).text = topic.name!!

            myView.findViewById<TextView>(R.id.topicDes).text = topic.des!!

            myView.findViewById<ImageView>(R.id.imageTopics).setImageResource(topic.image!!)

            // The listener captures this position's topic, so tapping Ship's image sends Ship's
            // values rather than those of another row.
            myView.findViewById<ImageView>(R.id.imageTopics).setOnClickListener (View.OnClickListener {
                var intent = Intent(this.context, topicsDest::class.java)

                intent.putExtra("name", topic.name!!)
                intent.putExtra("des", topic.des!!)
                intent.putExtra("image", topic.image!!)

                context!!.startActivity(intent)

            })

            return myView

        }

        override fun getItem(position: Int): Any {
            return HumanTopicLocal[position]
        }

        override fun getItemId(position: Int): Long {

            // The position serves as the id, so Ship at position 1 gets id 1.
            return position.toLong()
        }

        override fun getCount(): Int {

            return HumanTopicLocal.size

        }
    }

}

/**
 * All fields are nullable, but the adapter applies !! to each one, so any null field throws when
 * its row is drawn or its image is clicked.
 */
class Human(var name: String?, var des: String?, var image: Int?)

class topicsDest : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.item_info)
        findViewById<TextView>(R.id.topicName).text = intent.getStringExtra("name")
        findViewById<TextView>(R.id.topicDes).text = intent.getStringExtra("des")
        // When no "image" extra was sent, the resource id falls back to 0.
        findViewById<ImageView>(R.id.imageTopics).setImageResource(intent.getIntExtra("image", 0))
    }
}
