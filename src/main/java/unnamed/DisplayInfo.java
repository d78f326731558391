/*
 * Deprecated holder of display fields behind the AdOptions interface, filled through the nested
 * DisplayInfoBuilder. Callers chain builder setters and call build(), whose private constructor
 * copies the builder's current values. The public no-argument constructor leaves every field null
 * or false instead. The summary, count and JSON getters return the fixed values null, 0 and null
 * whatever the fields hold.
 */
package unnamed;

import org.json.JSONObject;

@Deprecated
public class DisplayInfo implements AdOptions {

  private String extra;

  @Override
  public String getExtra() {
    return extra;
  }

  /**
   * Produces an instance with all strings and the payload null and both flags false, because no
   * field is assigned here.
   */
  public DisplayInfo(){

  }
  private String title;

  private boolean enabled;

  private String subtitle;

  private String description;

  private String iconUrl;

  private String linkUrl;

  private String bgColor;

  private String tag;

  private Object payload;

  private boolean visible;

  /**
   * Collects values across calls; one builder can produce several instances, each a snapshot of
   * the builder's values when its build() is called.
   */
  public static final class DisplayInfoBuilder {
    private String extra;
    private String title;

    private boolean enabled;

    private String subtitle;

    private String description;

    private String iconUrl;

    private String linkUrl;

    private String bgColor;

    private String hint;

    private String label;

    private String tag;

    private String note;

    private Object payload;

    private boolean visible;

    private boolean pinned;

    private boolean selected;

    private String badge;

    // Setters for the values that build() hands on to the DisplayInfo.
    public DisplayInfoBuilder extra(String extra) {
      this.extra = extra;
      return this;
    }

    public DisplayInfoBuilder title(String title) {
      this.title = title;
      return this;
    }

    public DisplayInfoBuilder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public DisplayInfoBuilder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }

    public DisplayInfoBuilder description(String description) {
      this.description = description;
      return this;
    }

    public DisplayInfoBuilder iconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }

    public DisplayInfoBuilder linkUrl(String linkUrl) {
      this.linkUrl = linkUrl;
      return this;
    }

    public DisplayInfoBuilder bgColor(String bgColor) {
      this.bgColor = bgColor;
      return this;
    }

    public DisplayInfoBuilder tag(String tag) {
      this.tag = tag;
      return this;
    }

    /**
     * Only the reference is stored, so the builder and every instance built from it share the same
     * payload object.
     */
    public DisplayInfoBuilder payload(Object payload) {
      this.payload = payload;
      return this;
    }

    public DisplayInfoBuilder visible(boolean visible) {
      this.visible = visible;
      return this;
    }

    /**
     * Values set on the builder after this call do not reach the returned instance.
     */
    public DisplayInfo build() {
      return new DisplayInfo(this);
    }
  }


  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getSubtitle() {
    return subtitle;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getIconUrl() {
    return iconUrl;
  }

  @Override
  public String getLinkUrl() {
    return linkUrl;
  }

  @Override
  public String getBgColor() {
    return bgColor;
  }

  @Override
  public String getTag() {
    return tag;
  }

  @Override
  public Object getPayload() {
    return payload;
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public boolean isVisible() {
    return visible;
  }
  /**
   * Assigns the builder's title, flags, texts, URLs, colour, tag, payload and extra to this
   * instance's fields.
   */
  private DisplayInfo(DisplayInfoBuilder displayInfoBuilder){
    this.title = displayInfoBuilder.title;
    this.enabled = displayInfoBuilder.enabled;
    this.subtitle = displayInfoBuilder.subtitle;
    this.description = displayInfoBuilder.description;
    this.iconUrl = displayInfoBuilder.iconUrl;
    this.linkUrl = displayInfoBuilder.linkUrl;
    this.bgColor = displayInfoBuilder.bgColor;
    String hint = displayInfoBuilder.hint;
    String label = displayInfoBuilder.label;
    this.tag = displayInfoBuilder.tag;
    String note = displayInfoBuilder.note;
    this.payload = displayInfoBuilder.payload;
    this.visible = displayInfoBuilder.visible;
    boolean pinned = displayInfoBuilder.pinned;
    boolean selected = displayInfoBuilder.selected;
    String badge = displayInfoBuilder.badge;
    this.extra = displayInfoBuilder.extra;
  }
  @Override

  public String getSummary() {
    // Always null, whatever the builder set.
    return null;
  }

  @Override
  public int getCount() {
    // Always 0; no field backs the count.
    return 0;
  }

  @Override
  public JSONObject toJson() {
    // Returns null instead of serialising the fields, so callers get no JSON object.
    return null;
  }
}
