package app.config;

import androidx.databinding.O000ou160O000ou357u160_2;

/**
 * Has no members and only carries the annotation above.
 */
@O000ou160O000ou357u160_2
public class KeepMarker {
}
