/*
 * Subclasses the AndroidX FileProvider with no changes, giving the app its own provider class.
 */
package com.nornerex.shop;

public class FileProvider extends androidx.core.content.FileProvider {
	// intentionally empty
}
