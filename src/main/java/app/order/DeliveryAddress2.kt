package app.order

class DeliveryAddress2

