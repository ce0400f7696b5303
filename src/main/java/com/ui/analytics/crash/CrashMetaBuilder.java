package com.ui.analytics.crash;

import com.ui.analytics.base.MissingAttributeException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Builder to construct instances of {@link CrashMeta com.ui.analytics.crash.CrashMeta}.
 *
 */
@Generated(from = "CrashMeta", generator = "Immutables")
public final class CrashMetaBuilder {
  private static final long OPT_MODEL_BIT = 0x1L;
  private static final long OPT_ANONYMOUS_SITE_ID_BIT = 0x2L;
  private static final long OPT_ANONYMOUS_CONTROLLER_ID_BIT = 0x4L;
  private static final long OPT_CMD_BIT = 0x8L;
  private static final long OPT_LOAD_AVERAGE_BIT = 0x10L;
  private static final long OPT_UP_TIME_BIT = 0x20L;
  private static final long REQ_PRODUCT_LINE_BIT = 0x1L;
  private static final long REQ_CONTROLLER_VERSION_BIT = 0x2L;
  private static final long REQ_BOMREV_BIT = 0x4L;
  private static final long REQ_ARCHITECTURE_BIT = 0x8L;
  private static final long REQ_FIRMWARE_VERSION_BIT = 0x10L;
  private static final long REQ_ANONYMOUS_DEVICE_ID_BIT = 0x20L;
  private long requiredBits = 0x3fL;
  private long setBits;
  
  private String productLine;
  private String controllerVersion;
  private String bomrev;
  private String architecture;
  private String firmwareVersion;
  private String anonymousDeviceId;
  private String model;
  private String anonymousSiteId;
  private String anonymousControllerId;
  private String cmd;
  private String loadAverage;
  private Float upTime;

  /**
   * Builds a new {@link CrashMeta crashMeta}.
   * @return An immutable instance of crashMeta
   * @throws MissingAttributeException if any required attributes are missing
   */
  public CrashMeta build() {
    checkRequiredAttributes();
    return new CrashMetaImpl(productLine, controllerVersion, bomrev, architecture, firmwareVersion,
        anonymousDeviceId, model, anonymousSiteId, anonymousControllerId, cmd, loadAverage, upTime);
  }

  /**
   * Initializes the product line.
   * @param productLine The value for productLine
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setProductLine(String productLine) {
    checkNotSet(isProductLineSet(), "productLine");
    this.productLine = requireNonNull(productLine, "productLine");
    requiredBits &= ~REQ_PRODUCT_LINE_BIT;
    return this;
  }

  /**
   * Initializes the controller version.
   * @param controllerVersion The value for controllerVersion
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setControllerVersion(String controllerVersion) {
    checkNotSet(isControllerVersionSet(), "controllerVersion");
    this.controllerVersion = requireNonNull(controllerVersion, "controllerVersion");
    requiredBits &= ~REQ_CONTROLLER_VERSION_BIT;
    return this;
  }

  /**
   * Initializes the bomrev.
   * @param bomrev The value for bomrev
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setBomrev(String bomrev) {
    checkNotSet(isBomrevSet(), "bomrev");
    this.bomrev = requireNonNull(bomrev, "bomrev");
    requiredBits &= ~REQ_BOMREV_BIT;
    return this;
  }

  /**
   * Initializes the architecture.
   * @param architecture The value for architecture
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setArchitecture(String architecture) {
    checkNotSet(isArchitectureSet(), "architecture");
    this.architecture = requireNonNull(architecture, "architecture");
    requiredBits &= ~REQ_ARCHITECTURE_BIT;
    return this;
  }

  /**
   * Initializes the firmware version.
   * @param firmwareVersion The value for firmwareVersion
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setFirmwareVersion(String firmwareVersion) {
    checkNotSet(isFirmwareVersionSet(), "firmwareVersion");
    this.firmwareVersion = requireNonNull(firmwareVersion, "firmwareVersion");
    requiredBits &= ~REQ_FIRMWARE_VERSION_BIT;
    return this;
  }

  /**
   * Initializes the anonymous device id.
   * @param anonymousDeviceId The value for anonymousDeviceId
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setAnonymousDeviceId(String anonymousDeviceId) {
    checkNotSet(isAnonymousDeviceIdSet(), "anonymousDeviceId");
    this.anonymousDeviceId = requireNonNull(anonymousDeviceId, "anonymousDeviceId");
    requiredBits &= ~REQ_ANONYMOUS_DEVICE_ID_BIT;
    return this;
  }

  /**
   * Initializes the optional model.
   * @param model The value for model
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setModel(String model) {
    checkNotSet(isModelSet(), "model");
    this.model = requireNonNull(model, "model");
    setBits |= OPT_MODEL_BIT;
    return this;
  }

  /**
   * Initializes the optional model.
   * @param model The value for model
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setModel(Optional<String> model) {
    checkNotSet(isModelSet(), "model");
    this.model = model.orElse(null);
    setBits |= OPT_MODEL_BIT;
    return this;
  }

  /**
   * Initializes the optional anonymous site id.
   * @param anonymousSiteId The value for anonymousSiteId
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setAnonymousSiteId(String anonymousSiteId) {
    checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
    this.anonymousSiteId = requireNonNull(anonymousSiteId, "anonymousSiteId");
    setBits |= OPT_ANONYMOUS_SITE_ID_BIT;
    return this;
  }

  /**
   * Initializes the optional anonymous site id.
   * @param anonymousSiteId The value for anonymousSiteId
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setAnonymousSiteId(Optional<String> anonymousSiteId) {
    checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
    this.anonymousSiteId = anonymousSiteId.orElse(null);
    setBits |= OPT_ANONYMOUS_SITE_ID_BIT;
    return this;
  }

  /**
   * Initializes the optional anonymous controller id.
   * @param anonymousControllerId The value for anonymousControllerId
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setAnonymousControllerId(String anonymousControllerId) {
    checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
    this.anonymousControllerId = requireNonNull(anonymousControllerId, "anonymousControllerId");
    setBits |= OPT_ANONYMOUS_CONTROLLER_ID_BIT;
    return this;
  }

  /**
   * Initializes the optional anonymous controller id.
   * @param anonymousControllerId The value for anonymousControllerId
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setAnonymousControllerId(Optional<String> anonymousControllerId) {
    checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
    this.anonymousControllerId = anonymousControllerId.orElse(null);
    setBits |= OPT_ANONYMOUS_CONTROLLER_ID_BIT;
    return this;
  }

  /**
   * Initializes the optional cmd.
   * @param cmd The value for cmd
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setCmd(String cmd) {
    checkNotSet(isCmdSet(), "cmd");
    this.cmd = requireNonNull(cmd, "cmd");
    setBits |= OPT_CMD_BIT;
    return this;
  }

  /**
   * Initializes the optional cmd.
   * @param cmd The value for cmd
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setCmd(Optional<String> cmd) {
    checkNotSet(isCmdSet(), "cmd");
    this.cmd = cmd.orElse(null);
    setBits |= OPT_CMD_BIT;
    return this;
  }

  /**
   * Initializes the optional load average.
   * @param loadAverage The value for loadAverage
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setLoadAverage(String loadAverage) {
    checkNotSet(isLoadAverageSet(), "loadAverage");
    this.loadAverage = requireNonNull(loadAverage, "loadAverage");
    setBits |= OPT_LOAD_AVERAGE_BIT;
    return this;
  }

  /**
   * Initializes the optional load average.
   * @param loadAverage The value for loadAverage
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setLoadAverage(Optional<String> loadAverage) {
    checkNotSet(isLoadAverageSet(), "loadAverage");
    this.loadAverage = loadAverage.orElse(null);
    setBits |= OPT_LOAD_AVERAGE_BIT;
    return this;
  }

  /**
   * Initializes the optional up time.
   * @param upTime The value for upTime
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setUpTime(float upTime) {
    checkNotSet(isUpTimeSet(), "upTime");
    this.upTime = upTime;
    setBits |= OPT_UP_TIME_BIT;
    return this;
  }

  /**
   * Initializes the optional up time.
   * @param upTime The value for upTime
   * @return {@code this} builder for use in a chained invocation
   */
  public final CrashMetaBuilder setUpTime(Optional<Float> upTime) {
    checkNotSet(isUpTimeSet(), "upTime");
    this.upTime = upTime.orElse(null);
    setBits |= OPT_UP_TIME_BIT;
    return this;
  }

  private boolean isModelSet() {
    return (setBits & OPT_MODEL_BIT) != 0;
  }

  private boolean isAnonymousSiteIdSet() {
    return (setBits & OPT_ANONYMOUS_SITE_ID_BIT) != 0;
  }

  private boolean isAnonymousControllerIdSet() {
    return (setBits & OPT_ANONYMOUS_CONTROLLER_ID_BIT) != 0;
  }

  private boolean isCmdSet() {
    return (setBits & OPT_CMD_BIT) != 0;
  }

  private boolean isLoadAverageSet() {
    return (setBits & OPT_LOAD_AVERAGE_BIT) != 0;
  }

  private boolean isUpTimeSet() {
    return (setBits & OPT_UP_TIME_BIT) != 0;
  }

  private boolean isProductLineSet() {
    return (requiredBits & REQ_PRODUCT_LINE_BIT) == 0;
  }

  private boolean isControllerVersionSet() {
    return (requiredBits & REQ_CONTROLLER_VERSION_BIT) == 0;
  }

  private boolean isBomrevSet() {
    return (requiredBits & REQ_BOMREV_BIT) == 0;
  }

  private boolean isArchitectureSet() {
    return (requiredBits & REQ_ARCHITECTURE_BIT) == 0;
  }

  private boolean isFirmwareVersionSet() {
    return (requiredBits & REQ_FIRMWARE_VERSION_BIT) == 0;
  }

  private boolean isAnonymousDeviceIdSet() {
    return (requiredBits & REQ_ANONYMOUS_DEVICE_ID_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException(
        "Builder of CrashMeta is strict, attribute is already set: ".concat(name));
  }

  private void checkRequiredAttributes() {
    if (requiredBits != 0) {
      throw new MissingAttributeException(missingAttributesMessage());
    }
  }

  private String missingAttributesMessage() {
   List<String> attributes = new ArrayList<>();
    if (!isProductLineSet()) attributes.add("productLine");
    if (!isControllerVersionSet()) attributes.add("controllerVersion");
    if (!isBomrevSet()) attributes.add("bomrev");
    if (!isArchitectureSet()) attributes.add("architecture");
    if (!isFirmwareVersionSet()) attributes.add("firmwareVersion");
    if (!isAnonymousDeviceIdSet()) attributes.add("anonymousDeviceId");
    return "Cannot build CrashMeta, some of required attributes are not set " + attributes;
  }

  private static <T> T requireNonNull(T object, String message) {
    if(object == null) {
      throw new com.ui.analytics.base.NullValueException(message);
    }
    return object;
  }

  /**
   * An immutable implementation of {@link CrashMeta crashMeta}.
   * <p>Use the builder to create immutable instances:
   * {@code new CrashMetaBuilder()}.
   * @see CrashMetaBuilder
   */
  @Generated(from = "CrashMeta", generator = "Immutables")
  static final class CrashMetaImpl implements CrashMeta {
    private final String productLine;
    private final String controllerVersion;
    private final String bomrev;
    private final String architecture;
    private final String firmwareVersion;
    private final String anonymousDeviceId;
    private final transient String uModel;
    private final String model;
    private final String anonymousSiteId;
    private final String anonymousControllerId;
    private final String cmd;
    private final String loadAverage;
    private final Float upTime;

    private CrashMetaImpl(String productLine, String controllerVersion, String bomrev, String architecture,
        String firmwareVersion, String anonymousDeviceId, String model, String anonymousSiteId,
        String anonymousControllerId, String cmd, String loadAverage, Float upTime) {
      this.productLine = productLine;
      this.controllerVersion = controllerVersion;
      this.bomrev = bomrev;
      this.architecture = architecture;
      this.firmwareVersion = firmwareVersion;
      this.anonymousDeviceId = anonymousDeviceId;
      this.model = model;
      this.anonymousSiteId = anonymousSiteId;
      this.anonymousControllerId = anonymousControllerId;
      this.cmd = cmd;
      this.loadAverage = loadAverage;
      this.upTime = upTime;
      this.uModel = requireNonNull(CrashMeta.super.getUModel(), "uModel");
    }

    /**
     * @return The value of the {@code productLine} attribute
     */
    @Override
    public String getProductLine() {
      return productLine;
    }

    /**
     * @return The value of the {@code controllerVersion} attribute
     */
    @Override
    public String getControllerVersion() {
      return controllerVersion;
    }

    /**
     * @return The value of the {@code bomrev} attribute
     */
    @Override
    public String getBomrev() {
      return bomrev;
    }

    /**
     * @return The value of the {@code architecture} attribute
     */
    @Override
    public String getArchitecture() {
      return architecture;
    }

    /**
     * @return The value of the {@code firmwareVersion} attribute
     */
    @Override
    public String getFirmwareVersion() {
      return firmwareVersion;
    }

    /**
     * @return The value of the {@code anonymousDeviceId} attribute
     */
    @Override
    public String getAnonymousDeviceId() {
      return anonymousDeviceId;
    }

    /**
     * @return The value of the {@code uModel} attribute
     */
    @Override
    public String getUModel() {
      return uModel;
    }

    /**
     * @return The value of the {@code model} attribute
     */
    @Override
    public Optional<String> getModel() {
      return Optional.ofNullable(model);
    }

    /**
     * @return The value of the {@code anonymousSiteId} attribute
     */
    @Override
    public Optional<String> getAnonymousSiteId() {
      return Optional.ofNullable(anonymousSiteId);
    }

    /**
     * @return The value of the {@code anonymousControllerId} attribute
     */
    @Override
    public Optional<String> getAnonymousControllerId() {
      return Optional.ofNullable(anonymousControllerId);
    }

    /**
     * @return The value of the {@code cmd} attribute
     */
    @Override
    public Optional<String> getCmd() {
      return Optional.ofNullable(cmd);
    }

    /**
     * @return The value of the {@code loadAverage} attribute
     */
    @Override
    public Optional<String> getLoadAverage() {
      return Optional.ofNullable(loadAverage);
    }

    /**
     * @return The value of the {@code upTime} attribute
     */
    @Override
    public Optional<Float> getUpTime() {
      return Optional.ofNullable(upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#getProductLine() productLine} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for productLine
     * @return A modified copy of the {@code this} object
     */
    public final CrashMetaImpl withProductLine(String value) {
      String newValue = requireNonNull(value, "productLine");
      if (this.productLine.equals(newValue)) return this;
      return new CrashMetaImpl(
          newValue,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#getControllerVersion() controllerVersion} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for controllerVersion
     * @return A modified copy of the {@code this} object
     */
    public final CrashMetaImpl withControllerVersion(String value) {
      String newValue = requireNonNull(value, "controllerVersion");
      if (this.controllerVersion.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          newValue,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#getBomrev() bomrev} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for bomrev
     * @return A modified copy of the {@code this} object
     */
    public final CrashMetaImpl withBomrev(String value) {
      String newValue = requireNonNull(value, "bomrev");
      if (this.bomrev.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          newValue,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#getArchitecture() architecture} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for architecture
     * @return A modified copy of the {@code this} object
     */
    public final CrashMetaImpl withArchitecture(String value) {
      String newValue = requireNonNull(value, "architecture");
      if (this.architecture.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          newValue,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#getFirmwareVersion() firmwareVersion} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for firmwareVersion
     * @return A modified copy of the {@code this} object
     */
    public final CrashMetaImpl withFirmwareVersion(String value) {
      String newValue = requireNonNull(value, "firmwareVersion");
      if (this.firmwareVersion.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          newValue,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMeta#getAnonymousDeviceId() anonymousDeviceId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anonymousDeviceId
     * @return A modified copy of the {@code this} object
     */
    public final CrashMetaImpl withAnonymousDeviceId(String value) {
      String newValue = requireNonNull(value, "anonymousDeviceId");
      if (this.anonymousDeviceId.equals(newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          newValue,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object with a present value for the optional {@link CrashMeta#getModel() model} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for model
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withModel(String value) {
      String newValue = requireNonNull(value, "model");
      if (Objects.equals(this.model, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          newValue,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object with an optional value for the {@link CrashMeta#getModel() model} attribute.
     * The result is the same object if the argument equals with the current value of the attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for model
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withModel(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.model, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          value,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object with a present value for the optional {@link CrashMeta#getAnonymousSiteId() anonymousSiteId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for anonymousSiteId
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withAnonymousSiteId(String value) {
      String newValue = requireNonNull(value, "anonymousSiteId");
      if (Objects.equals(this.anonymousSiteId, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          newValue,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object with an optional value for the {@link CrashMeta#getAnonymousSiteId() anonymousSiteId} attribute.
     * The result is the same object if the argument equals with the current value of the attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for anonymousSiteId
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withAnonymousSiteId(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.anonymousSiteId, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          value,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object with a present value for the optional {@link CrashMeta#getAnonymousControllerId() anonymousControllerId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for anonymousControllerId
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withAnonymousControllerId(String value) {
      String newValue = requireNonNull(value, "anonymousControllerId");
      if (Objects.equals(this.anonymousControllerId, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          newValue,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object with an optional value for the {@link CrashMeta#getAnonymousControllerId() anonymousControllerId} attribute.
     * The result is the same object if the argument equals with the current value of the attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for anonymousControllerId
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withAnonymousControllerId(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.anonymousControllerId, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          value,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object with a present value for the optional {@link CrashMeta#getCmd() cmd} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for cmd
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withCmd(String value) {
      String newValue = requireNonNull(value, "cmd");
      if (Objects.equals(this.cmd, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          newValue,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object with an optional value for the {@link CrashMeta#getCmd() cmd} attribute.
     * The result is the same object if the argument equals with the current value of the attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for cmd
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withCmd(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.cmd, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          value,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object with a present value for the optional {@link CrashMeta#getLoadAverage() loadAverage} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for loadAverage
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withLoadAverage(String value) {
      String newValue = requireNonNull(value, "loadAverage");
      if (Objects.equals(this.loadAverage, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          newValue,
          this.upTime);
    }

    /**
     * Copy the current immutable object with an optional value for the {@link CrashMeta#getLoadAverage() loadAverage} attribute.
     * The result is the same object if the argument equals with the current value of the attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for loadAverage
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withLoadAverage(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.loadAverage, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          value,
          this.upTime);
    }

    /**
     * Copy the current immutable object with a present value for the optional {@link CrashMeta#getUpTime() upTime} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value The value for upTime
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withUpTime(float value) {
      Float newValue = value;
      if (Objects.equals(this.upTime, newValue)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          newValue);
    }

    /**
     * Copy the current immutable object with an optional value for the {@link CrashMeta#getUpTime() upTime} attribute.
     * The result is the same object if the argument equals with the current value of the attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for upTime
     * @return A modified copy of {@code this} object
     */
    public final CrashMetaImpl withUpTime(Optional<Float> optional) {
      Float value = optional.orElse(null);
      if (Objects.equals(this.upTime, value)) return this;
      return new CrashMetaImpl(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          value);
    }

    /**
     * This instance is equal to all instances of {@code CrashMetaImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof CrashMetaImpl
          && equalTo(0, (CrashMetaImpl) another);
    }

    private boolean equalTo(int synthetic, CrashMetaImpl another) {
      return productLine.equals(another.productLine)
          && controllerVersion.equals(another.controllerVersion)
          && bomrev.equals(another.bomrev)
          && architecture.equals(another.architecture)
          && firmwareVersion.equals(another.firmwareVersion)
          && anonymousDeviceId.equals(another.anonymousDeviceId)
          && uModel.equals(another.uModel)
          && Objects.equals(model, another.model)
          && Objects.equals(anonymousSiteId, another.anonymousSiteId)
          && Objects.equals(anonymousControllerId, another.anonymousControllerId)
          && Objects.equals(cmd, another.cmd)
          && Objects.equals(loadAverage, another.loadAverage)
          && Objects.equals(upTime, another.upTime);
    }

    /**
     * Computes a hash code from attributes: {@code productLine}, {@code controllerVersion}, {@code bomrev}, {@code architecture}, {@code firmwareVersion}, {@code anonymousDeviceId}, {@code uModel}, {@code model}, {@code anonymousSiteId}, {@code anonymousControllerId}, {@code cmd}, {@code loadAverage}, {@code upTime}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + productLine.hashCode();
      h += (h << 5) + controllerVersion.hashCode();
      h += (h << 5) + bomrev.hashCode();
      h += (h << 5) + architecture.hashCode();
      h += (h << 5) + firmwareVersion.hashCode();
      h += (h << 5) + anonymousDeviceId.hashCode();
      h += (h << 5) + uModel.hashCode();
      h += (h << 5) + Objects.hashCode(model);
      h += (h << 5) + Objects.hashCode(anonymousSiteId);
      h += (h << 5) + Objects.hashCode(anonymousControllerId);
      h += (h << 5) + Objects.hashCode(cmd);
      h += (h << 5) + Objects.hashCode(loadAverage);
      h += (h << 5) + Objects.hashCode(upTime);
      return h;
    }

    /**
     * Prints the immutable value {@code CrashMeta} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("CrashMeta{");
      builder.append("productLine=").append(productLine);
      builder.append(", ");
      builder.append("controllerVersion=").append(controllerVersion);
      builder.append(", ");
      builder.append("bomrev=").append(bomrev);
      builder.append(", ");
      builder.append("architecture=").append(architecture);
      builder.append(", ");
      builder.append("firmwareVersion=").append(firmwareVersion);
      builder.append(", ");
      builder.append("anonymousDeviceId=").append(anonymousDeviceId);
      builder.append(", ");
      builder.append("uModel=").append(uModel);
      if (model != null) {
        builder.append(", ");
        builder.append("model=").append(model);
      }
      if (anonymousSiteId != null) {
        builder.append(", ");
        builder.append("anonymousSiteId=").append(anonymousSiteId);
      }
      if (anonymousControllerId != null) {
        builder.append(", ");
        builder.append("anonymousControllerId=").append(anonymousControllerId);
      }
      if (cmd != null) {
        builder.append(", ");
        builder.append("cmd=").append(cmd);
      }
      if (loadAverage != null) {
        builder.append(", ");
        builder.append("loadAverage=").append(loadAverage);
      }
      if (upTime != null) {
        builder.append(", ");
        builder.append("upTime=").append(upTime);
      }
      return builder.append("}").toString();
    }

    /**
     * Creates an immutable copy of a {@link CrashMeta} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable crashMeta instance
     */
    public static CrashMeta copyOf(CrashMeta instance) {
      if (instance instanceof CrashMetaImpl) {
        return instance;
      }
      return new CrashMetaBuilder()
          .setProductLine(instance.getProductLine())
          .setControllerVersion(instance.getControllerVersion())
          .setBomrev(instance.getBomrev())
          .setArchitecture(instance.getArchitecture())
          .setFirmwareVersion(instance.getFirmwareVersion())
          .setAnonymousDeviceId(instance.getAnonymousDeviceId())
          .setModel(instance.getModel())
          .setAnonymousSiteId(instance.getAnonymousSiteId())
          .setAnonymousControllerId(instance.getAnonymousControllerId())
          .setCmd(instance.getCmd())
          .setLoadAverage(instance.getLoadAverage())
          .setUpTime(instance.getUpTime())
          .build();
    }
  }
}
