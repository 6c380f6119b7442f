package app.order

class OrderStatusDetails2

