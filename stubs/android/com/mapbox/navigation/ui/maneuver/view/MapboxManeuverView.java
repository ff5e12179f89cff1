// Stand-in for Mapbox's maneuver banner (Navigation SDK v2) (com.mapbox.navigation.ui.maneuver.view.MapboxManeuverView; Mapbox is served by no registry here):
// a plain view so that navigation_layout inflates. It shows how far away the next maneuver is (the stand-in's
// routes are straight, so that is the end of the route).
package com.mapbox.navigation.ui.maneuver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mapbox.bindgen.Expected;
import com.mapbox.navigation.ui.maneuver.model.Maneuver;
import com.mapbox.navigation.ui.maneuver.model.ManeuverError;
import com.mapbox.navigation.ui.maneuver.model.StepDistance;

import java.util.List;

public class MapboxManeuverView extends FrameLayout {

    private final TextView distanceView = new TextView(getContext());

    {
        distanceView.setGravity(Gravity.CENTER_VERTICAL);
        addView(distanceView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public MapboxManeuverView(Context context) {
        super(context);
    }

    public MapboxManeuverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getDistanceView() {
        return distanceView;
    }

    /** Shows the first maneuver's remaining distance; an error leaves the view as it was. */
    public void renderManeuvers(Expected<ManeuverError, List<Maneuver>> maneuvers) {
        maneuvers.fold(error -> null, list -> {
            if (!list.isEmpty()) {
                StepDistance step = list.get(0).getStepDistance();
                Double remaining = step.getDistanceRemaining();
                distanceView.setText(step.getDistanceFormatter()
                        .formatDistance(remaining != null ? remaining : step.getTotalDistance()));
            }
            return null;
        });
    }
}
