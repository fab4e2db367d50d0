/*
 * A screen for editing the item filter list. It splits a translated help text into lines for a
 * FilterHelpWidget, shows a ConfigListWidget, and adds three buttons. Add appends an empty filter
 * and rebuilds the list; Save writes the config; Cancel reloads it from disk, undoing the edits
 * the list already wrote into ConfigManager.data. Save and Cancel then return to the parent
 * screen.
 */
package valmevel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ConfigScreen extends class_437 {

	/**
	 * Shown again when Save or Cancel is pressed; Clientinit passes null.
	 */
	private final class_437 parent;
	private ConfigListWidget listWidget;
	private FilterHelpWidget helpWidget;

	public ConfigScreen(class_437 parent) {
		super(class_2561.method_43471("valmevel.filterscreen.title"));
		this.parent = parent;
	}

	@Override
	protected void method_25426() {
		String helpText = class_2561.method_43471("valmevel.filterscreen.helpguide").getString();
		// Splits on both LF and CRLF line breaks.
		String[] lines = helpText.split("\\r?\\n");
		List<class_2561> helpLines = new ArrayList<>();
		for (String line : lines) {
			helpLines.add(class_2561.method_43470(line));
		}
		// The help panel sits at x 10, y 32, is 180 wide and is 64 pixels shorter than the screen.
		helpWidget = new FilterHelpWidget(10, 32, 180, field_22790 - 64, helpLines);
		this.method_25429(helpWidget);
		this.listWidget = new ConfigListWidget(this.field_22787, this.field_22789 + 140, this.field_22790 - 60, 32, 24);

		this.method_25429(this.listWidget);

		// Three 100-wide buttons at centre-155, centre-50 and centre+55 leave 5-pixel gaps; with
		// width 400 they start at x 45, 150 and 255, all 26 pixels above the bottom.
		this.method_37063(class_4185.method_46430(class_2561.method_43471("valmevel.filterscreen.addfilter"), button -> {
			ConfigManager.data.itemFilter.add("");
			this.listWidget.refreshList();
		}).method_46434(this.field_22789 / 2 - 155, this.field_22790 - 26, 100, 20).method_46431());

		this.method_37063(class_4185.method_46430(class_2561.method_43471("selectWorld.edit.save"), button -> {
			ConfigManager.save();
			this.field_22787.method_1507(this.parent);
		}).method_46434(this.field_22789 / 2 - 50, this.field_22790 - 26, 100, 20).method_46431());

		this.method_37063(class_4185.method_46430(class_2561.method_43471("gui.cancel"), button -> {
			ConfigManager.load();
			this.field_22787.method_1507(this.parent);
		}).method_46434(this.field_22789 / 2 + 55, this.field_22790 - 26, 100, 20).method_46431());
	}

	@Override
	public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
		super.method_25394(graphics, mouseX, mouseY, partialTick);

		// The list and help panel are drawn after super, with the title centred at y 10 last.
		this.listWidget.method_25394(graphics, mouseX, mouseY, partialTick);
		this.helpWidget.method_25394(graphics, mouseX, mouseY, partialTick);
		graphics.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 10, 0xFFFFFF);
	}
}
