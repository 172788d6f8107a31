/*
 * Shows a menu of eight category tiles and, when one is tapped, starts ideaGrid for a result,
 * passing that tile's category string under the "url_path" extra. onCreate makes this activity the
 * click listener of every tile, and onClick tells the tiles apart by view id. The branches differ
 * only in the string they send. Every branch uses the same request code,
 * AppConstants.thirdSizeStep, so a result cannot show which tile started it. IdeaWall tests for
 * these same category strings to pick an image count.
 */
package com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Idea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.App.Abc.LocalActivity;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.Basic.Tills.AppConstants;
import com.fenroro.photoblendeffect.photoeffects.editorapp.blendme.shattering.dual.exposure.R;

public class IdeaMain extends LocalActivity implements View.OnClickListener {

	LinearLayout llTattooIdea, llEnglish, llHindi, llGujarati, llLove, llHug, llGuRomance, llImportantThing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.idea_main);
		// Each lookup is cast straight to LinearLayout. Every id must exist in idea_main as a
		// LinearLayout, or onCreate fails on the cast or on the setOnClickListener call below.
		llTattooIdea = (LinearLayout) findViewById(R.id.ll_tatoo_idea);
		llEnglish = (LinearLayout) findViewById(R.id.ll_english);
		llHindi = (LinearLayout) findViewById(R.id.ll_hindi);
		llGujarati = (LinearLayout) findViewById(R.id.ll_gujrati);
		llLove = (LinearLayout) findViewById(R.id.ll_love);
		llHug = (LinearLayout) findViewById(R.id.ll_hug);
		llGuRomance = (LinearLayout) findViewById(R.id.ll_gu_romance);
		llImportantThing = (LinearLayout) findViewById(R.id.ll_importent_thing);
		// The activity is the single listener for all tiles. A new tile needs a binding here and
		// also a case in onClick.
		llTattooIdea.setOnClickListener(this);
		llEnglish.setOnClickListener(this);
		llHindi.setOnClickListener(this);
		llGujarati.setOnClickListener(this);
		llLove.setOnClickListener(this);
		llHug.setOnClickListener(this);
		llGuRomance.setOnClickListener(this);
		llImportantThing.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		// A view id with no case matches nothing, so no intent is built and nothing starts.
		switch (v.getId()) {
		case R.id.ll_tatoo_idea:
			intent = new Intent(asFragmentActivity(), ideaGrid.class);
			intent.putExtra("url_path", "tattoosI");
			startActivityForResult(intent, AppConstants.thirdSizeStep);
			break;
		case R.id.ll_english:
			intent = new Intent(asFragmentActivity(), ideaGrid.class);
			intent.putExtra("url_path", "English");
			startActivityForResult(intent, AppConstants.thirdSizeStep);
			break;
		case R.id.ll_hindi:
			intent = new Intent(asFragmentActivity(), ideaGrid.class);
			intent.putExtra("url_path", "Hindi");
			startActivityForResult(intent, AppConstants.thirdSizeStep);
			break;
		case R.id.ll_gujrati:
			intent = new Intent(asFragmentActivity(), ideaGrid.class);
			// The Gujarati tile sends "whatsup", not a Gujarati name. IdeaWall tests for this
			// exact string, so the two files must change together.
			intent.putExtra("url_path", "whatsup");
			startActivityForResult(intent, AppConstants.thirdSizeStep);
			break;
		case R.id.ll_love:
			intent = new Intent(asFragmentActivity(), ideaGrid.class);
			intent.putExtra("url_path", "love");
			startActivityForResult(intent, AppConstants.thirdSizeStep);
			break;
		case R.id.ll_hug:
			intent = new Intent(asFragmentActivity(), ideaGrid.class);
			intent.putExtra("url_path", "hug");
			startActivityForResult(intent, AppConstants.thirdSizeStep);
			break;
		case R.id.ll_gu_romance:
			intent = new Intent(asFragmentActivity(), ideaGrid.class);
			intent.putExtra("url_path", "gujrati_romance");
			startActivityForResult(intent, AppConstants.thirdSizeStep);
			break;
		case R.id.ll_importent_thing:
			intent = new Intent(asFragmentActivity(), ideaGrid.class);
			intent.putExtra("url_path", "importent_things");
			startActivityForResult(intent, AppConstants.thirdSizeStep);
			break;
		}
	}
}
